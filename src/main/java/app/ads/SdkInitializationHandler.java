/*
 * Runs once the AppLovin SDK finishes initializing and builds the configured ad controllers on the
 * adapter. It may first open the mediation debugger, then logs the consent geography. It then
 * creates app-open, rewarded, interstitial, banner and native controllers, each only when its
 * placement ID passes the non-null check, and stores them on the adapter. A collapsible banner
 * manager is added only if the class named by a string constant can be loaded. It ends by
 * signalling the init callback and then the adapter's init callback.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.evlanor.base.BaseUtils;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassCallback;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massmax.AppOpenAdController;
import com.evlanor.massmax.MassMaxAdapter;

import java.util.HashMap;

// AppLovin SDK 初始化监听器，负责完成 MAX 广告的全流程初始化
public final class SdkInitializationHandler implements AppLovinSdk.SdkInitializationListener {
    public final LQPJsonPayload payload;
    public final Activity activity;
    public final MassCallback initCallback;
    public final MassMaxAdapter adapter;
    /**
     * adapter receives the created controllers and supplies the SDK and settings; mediationAdapter
     * is what each new controller is given as its adapter.
     */
    public final MassMaxAdapter mediationAdapter;

    public SdkInitializationHandler(final MassMaxAdapter adapter, final LQPJsonPayload payload, final Activity activity, final MassMaxAdapter mediationAdapter, final MassCallback callback) {
        this.adapter = adapter;
        this.payload = payload;
        this.activity = activity;
        this.mediationAdapter = mediationAdapter;
        this.initCallback = callback;
    }

    /**
     * SDK 初始化完成回调
     * @param configuration AppLovinSdkConfiguration SDK 配置信息
     */
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        // With the payload's debug flag set, the mediation debugger is shown before any controller
        // is built.
        if (payload.debug) {
            adapter.appLovinSdk.showMediationDebugger();
        }

        // 根据 GDPR 合规状态打印日志
        AppLovinSdkConfiguration.ConsentFlowUserGeography userGeography = adapter.appLovinSdk.getConfiguration().getConsentFlowUserGeography();
        // The geography is read from the adapter's SDK instance, not from the configuration
        // argument, and it only changes the log line.
        if (userGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR)
            Log.d("MassMax", MassStringsNext.cmp_gdpr);
        else
            Log.d("MassMax", MassStringsNext.cmp_no_gdpr);

        // 初始化开屏广告
        if (BaseUtils.massnotNull(payload.androidToponAppOpenPlacementId)) {
            adapter.appOpenController = new AppOpenAdController(mediationAdapter, payload.androidToponAppOpenPlacementId);

            // 记录日志，并将参数传给 AppOpenAdController
            Log.d("MassMax", String.format(MassStringsNext.appopen_move, adapter.appOpenShowOnForeground, adapter.appOpenTimeout));
            final AppOpenAdController controller = adapter.appOpenController;
            // showOnResume and showTimeoutSeconds are assigned after construction, so the
            // AppOpenAdController constructor does not see these values.
            controller.showOnResume = adapter.appOpenShowOnForeground;
            final HashMap<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("forgot", "album");
            paramMap.put("hlsenc", "rapidjson");
            paramMap.put("aaccoder", "recognition");
            paramMap.put("ditable", "anchor");
            paramMap.put("decelerating", "yday");
            paramMap.put("ction", "dctref");
            paramMap.size();
            controller.showTimeoutSeconds = adapter.appOpenTimeout;
        }

        // 初始化激励广告
        if (BaseUtils.massnotNull(payload.androidToponRewardPlacementId)) {
            // The rewarded manager also receives the payload's reward placement map.
            adapter.rewardManager = new RewardedAdManager(activity, mediationAdapter, payload.androidToponRewardPlacementId, payload.androidToponRewardMap);
        }

        // 初始化插屏广告
        if (BaseUtils.massnotNull(payload.androidToponInterstitialPlacementId)) {
            // The interstitial placement map string goes to InterstitialAdController, which parses
            // it as groups separated by '#'.
            adapter.interstitialManager = new InterstitialAdController(activity, mediationAdapter, payload.androidToponInterstitialPlacementId, payload.androidToponInterstitialMap);
        }

        // 初始化横幅广告
        if (BaseUtils.massnotNull(payload.androidToponBannePlacementId)) {
            // Banner visibility and position come from values already set on the adapter.
            adapter.bannerManager = new MaxBannerAdapter(activity, mediationAdapter, payload.androidToponBannePlacementId, adapter.bannerShown, adapter.bannerPosition);
        }

        // 初始化原生广告
        if (BaseUtils.massnotNull(payload.androidToponNativeSmallPlacementId)
                || BaseUtils.massnotNull(payload.androidToponNativeMediumPlacementId)
                || BaseUtils.massnotNull(payload.androidToponNativeManualPlacementId)) {
            // Built when any one of the three native IDs passes the check, so the other IDs may be
            // passed in unset; it uses adapter.activity rather than the activity field.
            adapter.nativeAdLoader = new NativeAdController(adapter.activity, mediationAdapter, payload.androidToponNativeSmallPlacementId, payload.androidToponNativeMediumPlacementId, payload.androidToponNativeManualPlacementId);
        }

        // 仅在存在 AdRequest 类时初始化可折叠横幅
        try {
            Class.forName(MassStringsNext.AdRequest);
            // Created only after the class lookup succeeds; otherwise collapsibleBannerManager
            // keeps its prior value.
            adapter.collapsibleBannerManager = new BannerAdManager(activity, mediationAdapter);
            final HashMap<String, Integer> nums = new HashMap<String, Integer>();
            nums.put("ignored", 433);
            nums.put("qpeg", 102);
            nums.put("sidx", 863);
        } catch (ClassNotFoundException e) {
            // 找不到该类时不初始化可折叠横幅
        }

        // 回调完成，并通知适配器初始化完成
        if (initCallback != null)
            initCallback.callback(true, MassStringsNext.max_init_finish);
        // The optional init callback is told of success first, then the adapter's callback; each
        // is skipped when null.
        if (adapter.adapterInitCallback != null)
            adapter.adapterInitCallback.initFinish();
    }
}
