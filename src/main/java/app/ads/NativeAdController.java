/*
 * Holds an Activity, a MassMaxAdapter and three native ad unit ids, and loads AppLovin MAX native
 * ads on request. Construction converts two fixed dp sizes to pixels with the Activity's screen
 * density and then marks the controller initialized. Each loadNativeAd call validates its input,
 * reporting failures to the caller's listener with code 400, then creates a fresh
 * MaxNativeAdLoader. That loader gets a revenue listener and an ad forwarder, both given this
 * controller and the caller's listener, and starts the load.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.util.Size;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.evlanor.base.masssdkad.EvlaNorNativeAdListener;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massmax.MassMaxAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 原生广告管理类
 *
 * 创建时预先计算 360x120 与 300x250 (dp) 两种尺寸
 */
public final class NativeAdController {

    // ========== 核心组件 ==========
    public Activity activity;
    public final MassMaxAdapter adapter;
    public final String smallAdUnitId;
    public final String mediumAdUnitId;
    public final String manualAdUnitId;

    // ========== 尺寸管理 ==========
    public final String adType = MassStringsNext.native_ad_type;
    public Size bannerSize = null;
    public Size mrecSize = null;

    // ========== 状态管理 ==========
    public volatile boolean initialized = false;

    /**
     * 构造函数
     * @param activity Activity
     * @param adapter MassMaxAdapter
     * @param smallAdUnitId the small native ad unit id
     * @param mediumAdUnitId the medium native ad unit id
     * @param manualAdUnitId the manual native ad unit id
     */
    public NativeAdController(Activity activity, MassMaxAdapter adapter, String smallAdUnitId, String mediumAdUnitId, String manualAdUnitId) {
        this.activity = activity;
        this.adapter = adapter;
        this.smallAdUnitId = smallAdUnitId;
        this.mediumAdUnitId = mediumAdUnitId;
        this.manualAdUnitId = manualAdUnitId;

        // 自动尺寸适配
        this.bannerSize = new Size(dpToPx(this.activity, 360),  dpToPx(this.activity, 120));
        this.mrecSize = new Size(dpToPx(this.activity, 300),  dpToPx(this.activity, 250)); // MREC

        // The flag is set only after both sizes are computed, so a controller whose size setup
        // threw never reads as initialized.
        this.initialized = true; // 标记初始化完成

    }

    /**
     * dp转px，适配不同设备
     * @param activity Activity
     * @param dpValue dp的值
     * @return px的值
     */
    public static int dpToPx(Activity activity, int dpValue) {
        // The result is dpValue times the density factor, rounded to the nearest int. For example,
        // at density 2.75, 360 dp gives 990 px and 250 dp gives 687.5, which rounds to 688 px.
        float scaledDensity = activity.getResources().getDisplayMetrics().density;
        Map<String, Double> unUsedMap = new HashMap<>(); unUsedMap.put("chachapoly", 395.0);unUsedMap.put("tag", 933.0);unUsedMap.put("headers", 376.0);unUsedMap.put("uyvytoyuv", 756.0);unUsedMap.put("verifier", 33.0);unUsedMap.get("D");
        return Math.round(dpValue * scaledDensity);
    }

    /**
     * 加载原生广告
     * @param adUnitId adUnitId
     * @param nativeAdView  MaxNativeAdView
     * @param nativeAdListener  EvlaNorNativeAdListener
     */
    public final void loadNativeAd(String adUnitId, MaxNativeAdView nativeAdView, EvlaNorNativeAdListener nativeAdListener) {
        // 检查初始化状态
        if (!initialized) {
            // The constructor already sets the flag, so this branch runs only if the public field
            // is cleared afterwards.
            String error = MassStringsNext.please_initialize_first;
            Log.e(MassStringsNext.massMAX_LOG_TAG, error);
            if (nativeAdListener != null) {
                // The listener is optional, and without it the failure is only logged.
                nativeAdListener.onNativeAdLoadFailed(adUnitId, 400, error);
            }
            return;
        }

        // An empty id is rejected here before any loader is built. The listener then receives the
        // same null or empty id back.
        if (adUnitId == null || adUnitId.length() <= 0) {
            String errorMsg = MassStringsNext.adUnitId_cannot_be_empty;
            List<Double> unUsedList = new ArrayList<>(); unUsedList.add(979.0); unUsedList.add(755.0); unUsedList.add(367.0); unUsedList.add(421.0); unUsedList.add(880.0); unUsedList.add(320.0);int unUsedCheck = unUsedList.contains("3") ? 1 : 0;
            Log.e(MassStringsNext.massMAX_LOG_TAG, errorMsg);
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, 400, errorMsg);
            }
            return ;
        }

        // A new loader is created on every call and is not kept in a field, so only the listeners
        // set below hold a reference to it.
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
        nativeAdLoader.setRevenueListener(new NativeAdRevenueListener(this, nativeAdListener));
        // The forwarder also gets the loader itself, along with this controller and the caller's
        // listener.
        nativeAdLoader.setNativeAdListener(new NativeAdForwarder(this, nativeAdListener, nativeAdLoader));

        // Without a view, MAX loads the ad unrendered. With a view, MAX loads the ad and renders
        // it into that view.
        if (nativeAdView == null) {
            // 加载原生广告
            nativeAdLoader.loadAd();
        } else {
            nativeAdLoader.loadAd(nativeAdView);
        }
    }

}
