// Stand-in for the web-ad core's MassWebAdListener (implemented by MassProFactory's proxy).
package com.mass.core;

public interface MassWebAdListener {
    void onWebAdLoaded();

    void onWebAdLoadFailed(String message);

    void onWebAdPlayStart();

    void onWebAdPlayFailed(String message);

    void onWebAdClose();

    void onReward(String message);
}
