// Stand-in for AppLovin MAX's MaxInterstitialAd, an interstitial: a load reports onAdLoaded after a short delay on the
// main looper and makes the ad ready; a show of a ready ad reports onAdDisplayed, then onAdHidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final MaxAd ad;
    private MaxAdListener listener;
    private volatile boolean ready = false;

    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        this.ad = new MaxAdImpl(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        }, MaxAdImpl.LOAD_DELAY_MS);
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        }, MaxAdImpl.SHOW_DURATION_MS);
    }

    public boolean isReady() {
        return ready;
    }
}
