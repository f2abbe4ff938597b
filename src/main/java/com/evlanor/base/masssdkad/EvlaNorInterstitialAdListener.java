/*
 * Registered through setEvlaNorInterstitialAdListener. Load failure and play failure each report
 * an int code and a message; every other event carries the placement and MassAdCallbackInfo.
 */
package com.evlanor.base.masssdkad;

/**
 * Interstitial events.
 */
public interface EvlaNorInterstitialAdListener {
  void onInterstitialAdLoaded(String placement, MassAdCallbackInfo info);

  void onInterstitialAdLoadFailed(String placement, int code, String msg);

  void onInterstitialAdClick(String placement, MassAdCallbackInfo info);

  void onInterstitialAdShow(String placement, MassAdCallbackInfo info);

  void onInterstitialAdClose(String placement, MassAdCallbackInfo info);

  void onInterstitialAdPlayFail(String placement, int code, String msg);
}
