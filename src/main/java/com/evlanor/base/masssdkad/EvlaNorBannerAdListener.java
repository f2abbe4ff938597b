/*
 * Registered through setEvlaNorBannerAdListener. Success events carry MassAdCallbackInfo; a load
 * failure carries an int code and a message.
 */
package com.evlanor.base.masssdkad;

/**
 * Banner events.
 */
public interface EvlaNorBannerAdListener {
  void onAdLoaded(String placement, MassAdCallbackInfo info);

  void onAdLoadFailed(String placement, int code, String msg);

  void onAdImpress(String placement, MassAdCallbackInfo info);

  void onAdClick(String placement, MassAdCallbackInfo info);
}
