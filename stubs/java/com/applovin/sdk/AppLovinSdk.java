// Stand-in for AppLovin MAX's AppLovinSdk: one instance per SDK key (getInstance(Context) gives the
// default one), keeps its settings, and reports initialisation to the listener on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class AppLovinSdk {
    public static final String VERSION = "13.0.0";

    private static final HashMap<String, AppLovinSdk> instances = new HashMap<>();

    private final AppLovinSdkSettings settings;
    private final AppLovinSdkConfiguration configuration = () -> AppLovinSdkConfiguration.ConsentFlowUserGeography.UNKNOWN;

    private AppLovinSdk(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        return getInstance("", new AppLovinSdkSettings(context), context);
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        return instances.computeIfAbsent(sdkKey, key -> new AppLovinSdk(settings));
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void initialize(AppLovinSdkInitializationConfiguration initConfig, SdkInitializationListener listener) {
        initializeSdk(listener);
    }

    /**
     * The provider is dropped in this stub, unlike the SDK, which records it.
     */
    public void setMediationProvider(String mediationProvider) {
    }

    public void initializeSdk(SdkInitializationListener listener) {
        // Initialization here always succeeds on the next main-loop turn and makes no network
        // request.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSdkInitialized(configuration);
            }
        });
    }

    /**
     * Does nothing in this stub, unlike the SDK, which opens its debugger screen.
     */
    public void showMediationDebugger() {
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
