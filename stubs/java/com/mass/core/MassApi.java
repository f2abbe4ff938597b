// Stand-in for the web-ad core's MassApi, which MassProFactory finds by name and calls through
// reflection: it keeps both listeners and the doInit arguments; no ad is ever ready and the two
// shows do nothing. A test can raise ad events through the kept listeners.
package com.mass.core;

import android.app.Activity;

public class MassApi {
    public static MassWebAdListener webAdListener;
    public static MassInterstitialAdListener interstitialListener;
    public static Activity activity;
    public static String url;
    public static String pid;
    public static String cid;

    public static boolean enableInterstitialAd() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean isReadyInterstitialAd() {
        return false;
    }

    public static void showInterstitialAd() {
    }

    public static void showUrl() {
    }

    public static void setWebAdListener(MassWebAdListener listener) {
        webAdListener = listener;
    }

    public static void setMassInterstitialListener(MassInterstitialAdListener listener) {
        interstitialListener = listener;
    }

    public static void doInit(Activity activity, String url, String pid, String cid) {
        MassApi.activity = activity;
        MassApi.url = url;
        MassApi.pid = pid;
        MassApi.cid = cid;
    }
}
