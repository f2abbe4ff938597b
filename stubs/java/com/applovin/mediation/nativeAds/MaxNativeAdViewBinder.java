// Stand-in for AppLovin MAX's MaxNativeAdViewBinder: built through its Builder, which takes the
// layout (resource id or main view) and the ids of the native ad's parts and keeps none.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {
    private MaxNativeAdViewBinder() {
    }

    public static class Builder {
        public Builder(int layoutResId) {
        }

        public Builder(View mainView) {
        }

        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder();
        }
    }
}
