// Stand-in for AppLovin MAX's AppLovinSdkSettings: takes the verbose-logging flag and keeps nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verboseLogging) {
    }
}
