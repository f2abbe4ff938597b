/*
 * Registered through setEvlaNorRewardedVideoListener. A play failure reports its code as a String
 * while a load failure uses an int, so implementations must handle the two differently. onReward
 * is a separate event from onRewardedVideoAdPlayClosed.
 */
package com.evlanor.base.masssdkad;

/**
 * Rewarded video events.
 */
public interface EvlaNorRewardedVideoListener {
  void onRewardedVideoAdLoaded(String placement, MassAdCallbackInfo info);

  void onRewardedVideoAdLoadFailed(String placement, int code, String msg);

  void onRewardedVideoAdPlayStart(String placement, MassAdCallbackInfo info);

  void onRewardedVideoAdPlayFail(String placement, String code, String msg);

  void onRewardedVideoAdPlayClicked(String placement, MassAdCallbackInfo info);

  void onRewardedVideoAdPlayClosed(String placement, MassAdCallbackInfo info);

  void onReward(String placement, MassAdCallbackInfo info);
}
