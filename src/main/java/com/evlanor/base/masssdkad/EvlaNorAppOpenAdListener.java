/*
 * Registered through MassAdapterInterface.setEvlaNorAppOpenAdListener. A load failure carries a
 * code and a message instead of MassAdCallbackInfo, and a timeout carries only the placement.
 */
package com.evlanor.base.masssdkad;

/**
 * App-open ad events.
 */
public interface EvlaNorAppOpenAdListener {
  void onAppOpenAdLoaded(String placement, MassAdCallbackInfo info);

  void onAppOpenAdLoadFailed(String placement, int code, String msg);

  void onAppOpenAdShow(String placement, MassAdCallbackInfo info);

  void onAppOpenAdClose(String placement, MassAdCallbackInfo info);

  void onAppOpenAdClick(String placement, MassAdCallbackInfo info);

  void onAppOpenAdTimeout(String placement);
}
