// Stand-in for the Unity SCAR adapter's IScarAd.
package com.unity3d.scar.adapter.common.scarads;

import android.app.Activity;

public interface IScarAd {
    void show(Activity activity);
}
