// Stand-in for Google Mobile Ads' AdManagerAdView: the AdView stand-in whose load reports
// onAdLoaded after a short delay on the main looper; destroy() drops the listener.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdManagerAdView extends AdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    @Override
    public void loadAd(AdRequest adRequest) {
        // The delay here is a fixed 100 ms and the load never fails, so onAdFailedToLoad is never
        // called.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, 100);
    }

    public void destroy() {
        adListener = null;
    }
}
