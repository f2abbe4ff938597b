// Stand-in for the Unity SCAR adapter's IScarLoadListener.
package com.unity3d.scar.adapter.common.scarads;

public interface IScarLoadListener {
    void onAdLoaded();
}
