// Stand-in for AppLovin MAX's MaxInterstitialAd, an interstitial: a load reports onAdLoaded after a short delay on the
// main looper and makes the ad ready; a show of a ready ad reports onAdDisplayed, then onAdHidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd extends FullscreenAd {
    /**
     * The sdk and activity arguments are ignored in this stub.
     */
    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        super(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
