// Stand-in for the Unity SCAR adapter's IScarBannerAdListenerWrapper: no member is called.
package com.unity3d.scar.adapter.common;

public interface IScarBannerAdListenerWrapper {
}
