// Stand-in for AppLovin MAX's MaxRewardedAd: one object per unit id; a load reports onAdLoaded after a
// short delay on the main looper and makes the ad ready; a show of a ready ad reports onAdDisplayed,
// then onUserRewarded and onAdHidden. closeNextShowBeforeReward is a test's choice: the next show
// then closes without onUserRewarded.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;

public class MaxRewardedAd {
    public static volatile boolean closeNextShowBeforeReward = false;

    private static final HashMap<String, MaxRewardedAd> instances = new HashMap<>();

    private final MaxAd ad;
    private MaxRewardedAdListener listener;
    private volatile boolean ready = false;

    private MaxRewardedAd(String adUnitId) {
        this.ad = new MaxAdImpl(adUnitId, MaxAdFormat.REWARDED);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        MaxRewardedAd rewardedAd = instances.get(adUnitId);
        if (rewardedAd == null) {
            rewardedAd = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, rewardedAd);
        }
        return rewardedAd;
    }

    public void setListener(MaxRewardedAdListener listener) {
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
        final boolean rewarded = !closeNextShowBeforeReward;
        closeNextShowBeforeReward = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
        });
        handler.postDelayed(() -> {
            if (listener != null && rewarded) {
                listener.onUserRewarded(ad, new MaxReward() {
                });
            }
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        }, MaxAdImpl.SHOW_DURATION_MS);
    }

    public boolean isReady() {
        return ready;
    }
}
