// Stand-in for AppLovin MAX's MaxRewardedAd: one object per unit id; a load reports onAdLoaded after a
// short delay on the main looper and makes the ad ready; a show of a ready ad reports onAdDisplayed,
// then onUserRewarded and onAdHidden. closeNextShowBeforeReward is a test's choice: the next show
// then closes without onUserRewarded.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;

public class MaxRewardedAd extends FullscreenAd {
    public static volatile boolean closeNextShowBeforeReward = false;

    private static final HashMap<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAdListener rewardedListener;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, MaxAdFormat.REWARDED);
    }

    /**
     * The sdk and activity arguments are ignored in this stub.
     */
    public static synchronized MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
        this.rewardedListener = listener;
    }

    @Override
    Runnable beforeHidden() {
        final boolean rewarded = !closeNextShowBeforeReward;
        closeNextShowBeforeReward = false;
        return () -> {
            if (rewardedListener != null && rewarded) {
                rewardedListener.onUserRewarded(ad, new MaxReward() {
                });
            }
        };
    }
}
