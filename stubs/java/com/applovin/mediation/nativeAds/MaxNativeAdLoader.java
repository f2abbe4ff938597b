// Stand-in for AppLovin MAX's MaxNativeAdLoader: a load reports, after a short delay on the main
// looper, onNativeAdLoaded with a MaxNativeAdView (its own, or the one given) and then onAdRevenuePaid;
// destroy() drops both listeners.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final Context context;
    private final MaxAd ad;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
        this.ad = new MaxAdImpl(adUnitId, MaxAdFormat.NATIVE);
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd() {
        loadAd(null);
    }

    /**
     * Loads here never fail, so onNativeAdLoadFailed is never called, unlike the SDK.
     */
    public void loadAd(MaxNativeAdView nativeAdView) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            MaxNativeAdView view = nativeAdView != null ? nativeAdView : new MaxNativeAdView(null, context);
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(view, ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        }, MaxAdImpl.LOAD_DELAY_MS);
    }

    /**
     * Only the listeners are dropped; a load already posted still runs and finds them null.
     */
    public void destroy() {
        nativeAdListener = null;
        revenueListener = null;
    }
}
