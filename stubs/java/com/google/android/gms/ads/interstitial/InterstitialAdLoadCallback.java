// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: no member is called.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
}
