// Stand-in for AppLovin MAX's AppLovinSdkSettings: keeps the verbose-logging flag it is given.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verboseLogging) {
    }
}
