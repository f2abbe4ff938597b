// Stand-in for the web-ad core's MassInterstitialAdListener (implemented by MassProFactory's proxy).
package com.mass.core;

import java.util.Map;

public interface MassInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> params);

    void onInterstitialAdLoadFailed(Map<String, Object> params);

    void onInterstitialAdPlayStart(Map<String, Object> params);

    void onInterstitialAdPlayFailed(Map<String, Object> params);

    void onInterstitialAdClose(Map<String, Object> params);
}
