// Stand-in for AppLovin MAX's AppLovinSdkConfiguration: the consent geography the SDK reports
// (the stand-in SDK answers UNKNOWN).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
    ConsentFlowUserGeography getConsentFlowUserGeography();

    enum ConsentFlowUserGeography {
        UNKNOWN,
        GDPR
    }
}
