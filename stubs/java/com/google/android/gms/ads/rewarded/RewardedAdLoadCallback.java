// Stand-in for Google Mobile Ads' RewardedAdLoadCallback: no member is called.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
}
