// Stand-in for the Unity SCAR adapter's ScarAdapterBase: the error handler, the signals collector
// and the loaded ads by placement id, and the three loads a version adapter provides.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.scarads.IScarAd;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.common.signals.SignalsCollectorBase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ScarAdapterBase {
    protected final IAdsErrorHandler _adsErrorHandler;
    protected SignalsCollectorBase _signalCollector;
    protected final Map<String, IScarAd> _loadedAds = new ConcurrentHashMap<>();

    public ScarAdapterBase(IAdsErrorHandler adsErrorHandler) {
        this._adsErrorHandler = adsErrorHandler;
    }

    public abstract void loadInterstitialAd(Context context, ScarAdMetadata metadata, IScarInterstitialAdListenerWrapper listener);

    public abstract void loadRewardedAd(Context context, ScarAdMetadata metadata, IScarRewardedAdListenerWrapper listener);

    public abstract void loadBannerAd(Context context, RelativeLayout layout, ScarAdMetadata metadata, int width, int height, IScarBannerAdListenerWrapper listener);
}
