/*
 * Registered through setEvlaNorCollapsibleBannerAdListener. Unlike the plain banner listener, its
 * events pass only the placement and no MassAdCallbackInfo.
 */
package com.evlanor.base.masssdkad;

/**
 * Collapsible banner events.
 */
public interface EvlaNorCollapsibleBannerAdListener {
  void onAdLoaded(String placement);

  void onAdFailedToLoad(String placement, int code, String msg);

  void onAdImpression(String placement);

  void onAdClicked(String placement);

  void onAdClosed(String placement);

  void onAdOpened(String placement);
}
