// Stand-in for AppLovin MAX's MaxAppOpenAd, an app-open ad: a load reports onAdLoaded after a short delay on the
// main looper and makes the ad ready; a show of a ready ad reports onAdDisplayed, then onAdHidden.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd extends FullscreenAd {
    /**
     * The sdk argument is ignored in this stub.
     */
    public MaxAppOpenAd(String adUnitId, AppLovinSdk sdk) {
        super(adUnitId, MaxAdFormat.APP_OPEN);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
