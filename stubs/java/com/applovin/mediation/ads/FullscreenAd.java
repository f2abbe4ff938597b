// Part of the AppLovin MAX stand-in: what its app-open, interstitial and rewarded ads share. A load
// reports onAdLoaded after a short delay on the main looper and makes the ad ready; a show of a
// ready ad reports onAdDisplayed, then, after the ad's own step, onAdHidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

abstract class FullscreenAd {
    final MaxAd ad;
    MaxAdListener listener;
    private volatile boolean ready = false;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.ad = new MaxAdImpl(adUnitId, format);
    }

    /**
     * Every load succeeds after LOAD_DELAY_MS, so onAdLoadFailed is never called. A load made
     * while an ad is ready just reports another onAdLoaded.
     */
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
        Runnable beforeHidden = beforeHidden();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
        });
        handler.postDelayed(() -> {
            beforeHidden.run();
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        }, MaxAdImpl.SHOW_DURATION_MS);
    }

    /** What the ad reports between its display and its close; decided when the show starts. */
    Runnable beforeHidden() {
        return () -> {
        };
    }

    public boolean isReady() {
        return ready;
    }
}
