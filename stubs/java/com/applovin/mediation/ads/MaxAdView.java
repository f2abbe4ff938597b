// Stand-in for AppLovin MAX's MaxAdView (banner): a FrameLayout whose load reports onAdLoaded after a
// short delay on the main looper to the listener set at that time (null clears it); each loaded ad
// reports onAdRevenuePaid, its impression, once it is first shown on screen.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final MaxAd ad;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean loadedUnseen;

    /**
     * The sdk argument is ignored in this stub.
     */
    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.ad = new MaxAdImpl(adUnitId, MaxAdFormat.BANNER);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        // Loads here never fail and never auto-refresh, unlike MAX banners, which reload on a
        // timer and can report onAdLoadFailed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loadedUnseen = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
            reportImpressionIfShown();
        }, MaxAdImpl.LOAD_DELAY_MS);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        reportImpressionIfShown();
    }

    private void reportImpressionIfShown() {
        if (loadedUnseen && isShown()) {
            loadedUnseen = false;
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        }
    }
}
