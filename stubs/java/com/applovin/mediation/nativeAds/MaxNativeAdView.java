// Stand-in for AppLovin MAX's MaxNativeAdView: a FrameLayout built with a binder.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    /**
     * The binder is ignored in this stub.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }
}
