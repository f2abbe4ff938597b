// Stand-in for the Unity SCAR adapter's common ScarAdapterBase (shrunk name k_2).
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class k_2 {
    protected final d_2 d;
    protected g3.QueryInfoLoaderBase a;
    protected final Map<String, admodel.ShowableAd> b = new ConcurrentHashMap<>();

    public k_2(d_2 d) {
        this.d = d;
    }

    public abstract void c(Context context, ads.AdInfo adInfo, h_2 listener);

    public abstract void e(Context context, ads.AdInfo adInfo, i_2 listener);

    public abstract void f(Context context, RelativeLayout layout, ads.AdInfo adInfo, int width, int height, g_2 listener);
}
