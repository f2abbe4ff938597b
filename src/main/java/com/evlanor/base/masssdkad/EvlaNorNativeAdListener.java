/*
 * Passed with each showSmallNativeAd, showMediumNativeAd or showManualNativeAd call rather than
 * set once. onNativeAdShow also hands over the MassNativeAdView that holds the shown ad.
 */
package com.evlanor.base.masssdkad;

/**
 * Native ad events.
 */
public interface EvlaNorNativeAdListener {
  void onNativeAdLoaded(String placement, MassAdCallbackInfo info);

  void onNativeAdLoadFailed(String placement, int code, String msg);

  void onNativeAdClicked(String placement, MassAdCallbackInfo info);

  void onNativeAdExpired(String placement, MassAdCallbackInfo info);

  void onNativeAdRevenuePaid(String placement, MassAdCallbackInfo info);

  void onNativeAdShow(String placement, MassAdCallbackInfo info, MassNativeAdView view);
}
