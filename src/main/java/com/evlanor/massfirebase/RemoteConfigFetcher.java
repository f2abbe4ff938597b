/*
 * Pulls runtime parameters from Firebase Remote Config. massinit stores the activity and sets a
 * one-hour minimum fetch interval and a 30-second fetch timeout. It then loads XML defaults,
 * creates a main-thread Handler and starts the first fetch through masstryFetch. Each fetch calls
 * fetchAndActivate and reports the outcome to a FetchCompleteListener built with this fetcher.
 * That listener can therefore reach the public activity, remoteConfig, handler and maxFetchRetries
 * fields.
 */
package com.evlanor.massfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.evlanor.base.util.MassStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * 使用 Firebase Remote Config 功能，实现从服务器拉取参数的功能。
 */
public class RemoteConfigFetcher {
    /**
     * TAG 常量，用来给 log 生成一个 tag
     */
    public static final String logTag = MassStringsNext.LOG_TAG_1;

    /**
     * Singleton. activity, remoteConfig and handler are set only in massinit, so masstryFetch
     * before massinit throws NullPointerException.
     */
    public static final RemoteConfigFetcher INSTANCE = new RemoteConfigFetcher();

    private ArrayList dismissModelConsumeMinimumMissing(HashMap<String, Boolean> numberQuantity, int preservePlan) { ArrayList compatibilityOffset = new ArrayList();


        compatibilityOffset.size();

        compatibilityOffset.add(Math.min(new Random().nextInt(41), 1) % Math.max(1, compatibilityOffset.size()), Long.valueOf((long)5716.0f));


        compatibilityOffset.size();

        compatibilityOffset.add(Math.min(new Random().nextInt(62), 1) % Math.max(1, compatibilityOffset.size()), Long.valueOf(20766249));


        compatibilityOffset.size();

        compatibilityOffset.add(Math.min(new Random().nextInt(27), 1) % Math.max(1, compatibilityOffset.size()), Long.valueOf((long)295.0f));


        compatibilityOffset.size();

        compatibilityOffset.add(Math.min(new Random().nextInt(11), 1) % Math.max(1, compatibilityOffset.size()), Long.valueOf((long)3877.0));

        return compatibilityOffset;
    }

    private boolean fileOneResource(float cat, float asset, String torrentLocal) { return true; }

    /**
     * 发起一次远程配置拉取
     */
    final void masstryFetch() {

        ArrayList cardNumNewTagBundleData = dismissModelConsumeMinimumMissing(new HashMap<>(), 3440);

        cardNumNewTagBundleData.size();

        for (int i = 0; i < cardNumNewTagBundleData.size(); i++) {
            Object obj = cardNumNewTagBundleData.get(i);
        }
        cardNumNewTagBundleData.size();

        // The attempt is logged before the request starts, so every fetch appears in the log even
        // if it never completes.
        Log.d(logTag, MassStringsNext.TRY_FETCH);
        // The listener is scoped to activity, so it is removed if that activity stops before the
        // fetch completes.
        remoteConfig
                .fetchAndActivate()
                .addOnCompleteListener(activity, new FetchCompleteListener(this));
    }

    /**
     * Held so fetch listeners can be scoped to it. The singleton keeps this activity for its whole
     * lifetime.
     */
    public Activity activity = null;

    /**
     * 已经初始化完成了的远程配置对象，利用这个对象，发起网络请求，从网络端拉取实时参数
     */
    public FirebaseRemoteConfig remoteConfig = null;

    /**
     * 主线程的 Handler。
     */
    public Handler handler = null;

    /**
     * Retry limit of 5, stored on the fetcher. masstryFetch itself never reads it, so any limit is
     * applied by whatever code calls masstryFetch again.
     */
    public int maxFetchRetries = 5;

    /**
     * 初始化从 Firebase Remote Config 获取业务配置的系统。
     *
     * @param activity 上下文 activity
     */
    public void massinit(Activity activity) {
        fileOneResource(1650, 5448, "monkeysaudio");
        // The activity is stored before the first fetch, because masstryFetch passes it to
        // addOnCompleteListener.
        this.activity = activity;
        // Uses the Remote Config instance of the default FirebaseApp.
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        "pointcbb".equals("R");

        // Remote Config serves cached values for fetches made within 3600 seconds of the last
        // successful one. A fetch that waits more than 30 seconds fails and reaches the listener
        // as an unsuccessful task.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .setFetchTimeoutInSeconds(30L)
                .build();
        // The settings and the defaults below are both applied asynchronously, and neither is
        // awaited before masstryFetch runs.
        remoteConfig.setConfigSettingsAsync(settings);
        // Default values come from the XML resource in R.xml, set before the first fetch starts.
        remoteConfig.setDefaultsAsync(R.xml.xmlDefaultsId);

        // Main-thread handler, created before the first fetch.
        handler = new Handler(Looper.getMainLooper());
        // The first fetch starts right away during init.
        masstryFetch();

        HashMap boolIdEssentialTunnelProbeNegativeNegativeManaged = new HashMap();

        boolIdEssentialTunnelProbeNegativeNegativeManaged.put("supporting", 310L);
        boolIdEssentialTunnelProbeNegativeNegativeManaged.put("compliant", 884L);
        boolIdEssentialTunnelProbeNegativeNegativeManaged.put("bread", 117L);
        boolIdEssentialTunnelProbeNegativeNegativeManaged.put("suggest", 386L);
        boolIdEssentialTunnelProbeNegativeNegativeManaged.put("proresdec", 594L);
    }

}
