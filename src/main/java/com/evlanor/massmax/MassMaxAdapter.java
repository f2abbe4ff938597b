/*
 * Adapts the AppLovin MAX SDK to MassAdapterInterface, so the host drives MAX interstitial,
 * rewarded, app-open, banner, collapsible-banner and native ads through one object. init starts
 * the SDK. It tries the AppLovinSdkInitializationConfiguration path first and falls back to the
 * settings-based API on any exception, and both paths report completion through one
 * SdkInitializationHandler. The controller fields are not assigned in this class, and the ad
 * methods null-check the controller they use, returning null, false or nothing when it is absent.
 * toggleActivity pushes a new Activity into the controllers, and the interstitial methods defer to
 * MassProFactory whenever it reports interstitials enabled.
 */
package com.evlanor.massmax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.evlanor.base.BaseUtils;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassCallback;
import com.evlanor.base.masssdkad.MassAdapterInitCallback;
import com.evlanor.base.masssdkad.MassAdapterInterface;
import com.evlanor.base.masssdkad.MassNativeAdBinder;
import com.evlanor.base.masssdkad.EvlaNorAppOpenAdListener;
import com.evlanor.base.masssdkad.EvlaNorBannerAdListener;
import com.evlanor.base.masssdkad.EvlaNorCollapsibleBannerAdListener;
import com.evlanor.base.masssdkad.EvlaNorInterstitialAdListener;
import com.evlanor.base.masssdkad.EvlaNorNativeAdListener;
import com.evlanor.base.masssdkad.EvlaNorRewardedVideoListener;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massandroidsdk.MassProFactory;

import app.ads.BannerAdManager;
import app.ads.ContentViewPoster;
import app.ads.InterstitialAdController;
import app.ads.MassProInterstitialListener;
import app.ads.MaxBannerAdapter;
import app.ads.NativeAdController;
import app.ads.RewardedAdManager;
import app.ads.SdkInitializationHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Holds controllers, listeners and the current Activity as public mutable fields, so other classes
 * can read and replace them directly; no method here synchronizes access.
 */
public class MassMaxAdapter implements MassAdapterInterface {


    /**
     * Controller per ad format; none is assigned in this class, so each stays null until set from
     * outside, and every method that uses one checks it for null first.
     */
    public InterstitialAdController interstitialManager;
    public AppOpenAdController appOpenController;
    public RewardedAdManager rewardManager;
    public MaxBannerAdapter bannerManager;
    public BannerAdManager collapsibleBannerManager;
    public NativeAdController nativeAdLoader;
    /**
     * Set by init from whichever initialization path runs; stays null before init or when the SDK
     * key is missing, so massgetApplovinSdkInstance can return null.
     */
    public AppLovinSdk appLovinSdk = null;

    /**
     * Created in init only when an SDK key is present, wrapping this adapter.
     */
    public MassProInterstitialListener massProInterstitialListener;

    /**
     * Listener fields are held by reference as given, null included, and returned unchanged by the
     * getters near the end of the class.
     */
    public MassAdapterInitCallback adapterInitCallback;
    public EvlaNorAppOpenAdListener appOpenAdListener;
    public EvlaNorRewardedVideoListener rewardedVideoListener;
    public EvlaNorBannerAdListener bannerAdListener;
    public EvlaNorCollapsibleBannerAdListener collapsibleBannerAdListener;
    public EvlaNorInterstitialAdListener interstitialAdListener;

    /**
     * Current Activity; set by init and replaced by toggleActivity, whose early return compares
     * against this field.
     */
    public Activity activity = null;
    /**
     * Stored by setAppOpenShowForMoveToForeground even when no app-open controller exists; the
     * timeout defaults to 1.
     */
    public boolean appOpenShowOnForeground = false;
    public float appOpenTimeout = 1f;

    /**
     * Pending banner state, written only while bannerManager is null: showOrReShowBanner sets both
     * fields, and hideBanner and removeBanner clear only bannerShown.
     */
    public boolean bannerShown = false;
    public int bannerPosition = 1;


    @Override
    public String getMediationType() {
        // Same provider string that both init paths pass to the SDK as its mediation provider.
        return "max";
    }

    @Override
    public String getMediationVersion() {
        return "0.0.39";
    }

    /**
     * Returns the instance created by init, or null if init has not run or skipped SDK setup.
     */
    public AppLovinSdk massgetApplovinSdkInstance() {
        return appLovinSdk;
    }

    /**
     * Requires a non-null jsonPayload because its key is read immediately; massCallback may be
     * null, and each failure branch checks it before calling.
     */
    @Override
    public void init(Activity activity, LQPJsonPayload jsonPayload, MassCallback massCallback) {
        // Stored before the key check, so even a failed init updates the Activity that
        // toggleActivity compares against.
        this.activity = activity;
        if (BaseUtils.massnotNull(jsonPayload.androidTopOnKey)) {
            Log.i("MassMax", AppLovinSdk.VERSION);
            Log.d("MassMax", String.format(MassStringsNext.ready_to_init_max, jsonPayload.androidTopOnAppid));
            HashMap<String, Double> initInfoMap = new HashMap<>();
            initInfoMap.put("terminated", 970.0);
            initInfoMap.put("acquired", 610.0);
            initInfoMap.put("capturing", 588.0);
            initInfoMap.put("ffjni", 63.0);
            initInfoMap.put("audiointerleave", 869.0);
            initInfoMap.get("r");
            this.massProInterstitialListener = new MassProInterstitialListener(this);

            // One handler object serves both initialization paths and receives the adapter,
            // payload, activity and callback, so success is reported by that handler rather than
            // by this method.
            SdkInitializationHandler initListener = new SdkInitializationHandler(this, jsonPayload, activity, this, massCallback);

            // 最新的sdk，需要使用 AppLovinSdkInitializationConfiguration
            try {
                // If the named class or its declared (String, Context) method cannot be found, the
                // lookup throws and control jumps to the catch block below, selecting the
                // settings-based API.
                Class class_ = Class.forName(MassStringsNext.AppLovinSdkInitializationConfiguration);
                Method method = class_.getDeclaredMethod(MassStringsNext.Builder.toLowerCase(), String.class, Context.class);

                Log.i("MassMax", MassStringsNext.Max_New_Api);
                HashMap<String, String> apiInfoMap = new HashMap<>();
                apiInfoMap.put("internationally", "fastfirstpass");
                apiInfoMap.put("discrete", "xtea");
                apiInfoMap.size();


                // Any exception from here to the initialize call also lands in the same catch, so
                // a failure in the configuration path is retried once with the older API.
                AppLovinSdkInitializationConfiguration initConfig =
                        AppLovinSdkInitializationConfiguration.builder(jsonPayload.androidTopOnKey, activity)
                                .setMediationProvider("max")
                                .build();
                // Verbose SDK logging follows the payload's debug flag in both paths.
                this.appLovinSdk = AppLovinSdk.getInstance(activity);
                this.appLovinSdk.getSettings().setVerboseLogging(jsonPayload.debug);

                // Initialization is asynchronous; init returns before the SDK is ready, and the
                // result arrives at initListener.
                this.appLovinSdk.initialize(initConfig, initListener);
            } catch (Exception e) {

                Log.i("MassMax", MassStringsNext.Max_Old_Api);
                if (jsonPayload.debug) {
                    Log.e("MassMax", MassStringsNext.Max_Old_Api, e);
                }


                try {
                    // Settings-based path: the SDK key goes straight into getInstance instead of a
                    // configuration builder.
                    AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings(activity);
                    appLovinSdkSettings.setVerboseLogging(jsonPayload.debug);

                    this.appLovinSdk = AppLovinSdk.getInstance(jsonPayload.androidTopOnKey, appLovinSdkSettings, activity);
                    HashMap<String, Long> oldApiInfoMap = new HashMap<>();
                    oldApiInfoMap.put("xported", 356L);
                    oldApiInfoMap.put("frequency", 280L);
                    oldApiInfoMap.put("typing", 972L);
                    oldApiInfoMap.put("pathmtu", 932L);
                    oldApiInfoMap.put("exception", 57L);
                    oldApiInfoMap.put("hexbn", 261L);
                    oldApiInfoMap.get("z");


                    // The mediation provider is set before initializeSdk so the SDK starts with
                    // it.
                    this.appLovinSdk.setMediationProvider("max");

                    // Same listener as the configuration path, so callers see one completion route
                    // whichever API ran.
                    this.appLovinSdk.initializeSdk(initListener);
                    ArrayList<Integer> srcs = new ArrayList<>();
                    srcs.add(908);
                    srcs.add(770);
                    srcs.add(306);
                    srcs.add(174);
                    srcs.add(583);
                    srcs.size();
                } catch (Exception ex) {

                    // Reached only when both paths threw; the callback gets false and the
                    // exception message, which may be null.
                    if (massCallback != null) {
                        massCallback.callback(false, ex.getMessage());
                    }
                }
            }
        } else {
            // Without an SDK key no SDK call is made, appLovinSdk stays null, and the callback
            // reports failure.
            if (massCallback != null) {
                massCallback.callback(false, MassStringsNext.max_key_not_set);
            }
        }
    }

    /**
     * No work is done on resume or pause; lifecycle changes reach the controllers only through
     * toggleActivity.
     */
    @Override
    public void onResume(Context activity) {

    }

    @Override
    public void onPause(Context activity) {

    }

    /**
     * Passes a new Activity to each existing controller. Calling it with null or with the current
     * Activity returns at once, so repeated calls with the same Activity are cheap.
     */
    @Override
    public void toggleActivity(Activity activity) {
        if (activity == null || this.activity == activity) {
            return;
        }

        // Assigned before the controllers are updated, so the adapter and the controllers agree on
        // the Activity.
        this.activity = activity;

        if (this.appOpenController != null) {
            new ArrayList<>();
            new ArrayList<>();
            HashMap<String, Integer> markSourceMap = new HashMap<>();
            HashMap<String, Long> markMap = new HashMap<>();
            markMap.put("refreshTrackedLeft", 2994L);
            markMap.put("retransIntercept", 0L);
            for (int index = 0; index < markSourceMap.keySet().size(); index++) {
                markMap.put("marks", markSourceMap.get(markSourceMap.keySet().toArray()[index]).longValue());
                if (markMap.size() > 1) {
                    break;
                }
            }
            markMap.size();
            for (Map.Entry<String, Long> entry : markMap.entrySet()) {
            }
        }

        if (this.rewardManager != null) {
            new ArrayList<>();
            // Rewarded and interstitial controllers only get their activity field replaced; no
            // view work is done for them.
            this.rewardManager.activity = activity;
            HashMap<String, Float> rewardInfoMap = new HashMap<>();
            rewardInfoMap.put("kerner", 64f);
            rewardInfoMap.put("pro", 81f);
            rewardInfoMap.put("maxburst", 825f);
            rewardInfoMap.put("mnc", 569f);
            rewardInfoMap.get("s");
        }

        if (this.interstitialManager != null) {
            new HashMap<>();
            this.interstitialManager.activity = activity;
        }

        if (this.bannerManager != null) {
            // The banner controller is told through attachToActivity rather than a field write,
            // since its banner view belongs to an Activity.
            this.bannerManager.attachToActivity(activity);
        }

        if (this.nativeAdLoader != null) {
            new HashMap<>();
            Math.min(1, new Random().nextInt(23));
            "aandcttab".concat("20.0").getClass();
            this.nativeAdLoader.activity = activity;
            "diners".equals("_");
        }

        if (this.collapsibleBannerManager != null) {
            new HashMap<>();
            new ArrayList<>();
            // Compares against the controller's own activity, which can differ from the adapter's,
            // so the UI-thread post happens only on a real change.
            if (this.collapsibleBannerManager.activity != activity) {
                this.collapsibleBannerManager.activity = activity;
                // View work for the collapsible banner is posted to the new Activity's UI thread
                // instead of running inline, because this method may be called from another
                // thread.
                activity.runOnUiThread(new ContentViewPoster(this.collapsibleBannerManager, activity));
            }
            ArrayList<Float> bannerInfoList = new ArrayList<>();
            bannerInfoList.add(355f);
            bannerInfoList.add(300f);
            bannerInfoList.add(525f);
            bannerInfoList.size();
        }
    }

    public void setAppOpenAdsBlockOnce(boolean blockOnce) {
        if (this.appOpenController != null) {
            HashMap<String, Long> blockInfoMap = new HashMap<>();
            blockInfoMap.put("dismissAdobePakt", (long) 0);
            blockInfoMap.put("cqueueRefplaneSweep", 3558L);
            for (Map.Entry<String, Long> entry : blockInfoMap.entrySet()) {
            }
            blockInfoMap.size();
        }
        ArrayList<Float> blockInfoList = new ArrayList<>();
        blockInfoList.add(604f);
        blockInfoList.add(312f);
        blockInfoList.size();
    }

    @Override
    public void setEvlaNorAppOpenAdListener(EvlaNorAppOpenAdListener evlaNorAppOpenAdListener) {
        // Listeners are stored by reference; a later call replaces the earlier one, and null
        // clears it.
        this.appOpenAdListener = evlaNorAppOpenAdListener;
        HashMap<String, Float> listenerInfoMap = new HashMap<>();
        listenerInfoMap.put("completed", 598f);
        listenerInfoMap.put("party", 59f);
    }

    @Override
    public void setEvlaNorRewardedVideoListener(EvlaNorRewardedVideoListener evlaNorRewardedVideoListener) {
        this.rewardedVideoListener = evlaNorRewardedVideoListener;
    }

    @Override
    public void setEvlaNorInterstitialAdListener(EvlaNorInterstitialAdListener evlaNorInterstitialAdListener) {
        this.interstitialAdListener = evlaNorInterstitialAdListener;
        HashMap<String, Long> listenerInfoMap = new HashMap<>();
        listenerInfoMap.put("egolomb", 477L);
        listenerInfoMap.put("services", 754L);
        listenerInfoMap.put("sqliterebaser", 542L);
        listenerInfoMap.put("playground", 359L);
        listenerInfoMap.size();
    }

    @Override
    public void setEvlaNorBannerAdListener(EvlaNorBannerAdListener evlaNorBannerAdListener) {
        this.bannerAdListener = evlaNorBannerAdListener;
    }

    @Override
    public void setEvlaNorCollapsibleBannerAdListener(EvlaNorCollapsibleBannerAdListener evlaNorCollapsibleBannerAdListener) {
        this.collapsibleBannerAdListener = evlaNorCollapsibleBannerAdListener;
    }

    /**
     * Stores the MassAdapterInitCallback in adapterInitCallback; nothing in this class invokes it.
     */
    @Override
    public void setEvlaNorAdvCompletedListener(MassAdapterInitCallback massAdapterInitCallback) {
        this.adapterInitCallback = massAdapterInitCallback;
    }

    /**
     * Settings are always kept on the adapter; they reach the app-open controller only if it
     * already exists, in which case showOnResume and showTimeoutSeconds get the same values.
     */
    @Override
    public void setAppOpenShowForMoveToForeground(boolean appOpenShowForMoveToForeground, float appOpenShowForMoveToForegroundTimeout) {
        Log.i("MassMax", String.format(MassStringsNext.setAppOpenShowForMoveToForeground, appOpenShowForMoveToForeground, appOpenShowForMoveToForegroundTimeout));

        this.appOpenShowOnForeground = appOpenShowForMoveToForeground;
        this.appOpenTimeout = appOpenShowForMoveToForegroundTimeout;
        if (this.appOpenController != null) {
            this.appOpenController.showOnResume = appOpenShowForMoveToForeground;
            HashMap<String, String> appOpenInfoMap = new HashMap<>();
            appOpenInfoMap.put("forgot", "album");
            appOpenInfoMap.put("hlsenc", "rapidjson");
            appOpenInfoMap.put("aaccoder", "recognition");
            appOpenInfoMap.put("ditable", "anchor");
            appOpenInfoMap.put("decelerating", "yday");
            appOpenInfoMap.put("ction", "dctref");
            appOpenInfoMap.size();
            this.appOpenController.showTimeoutSeconds = appOpenShowForMoveToForegroundTimeout;
        }
        ArrayList<Float> appOpenInfoList = new ArrayList<>();
        appOpenInfoList.add(673f);
        appOpenInfoList.add(721f);
        appOpenInfoList.add(849f);
        appOpenInfoList.size();
    }

    @Override
    public void showAppOpenWithTimeout(float timeout) {
        if (this.appOpenController != null) {
            // Does nothing when there is no app-open controller; the timeout is passed through
            // unchanged.
            this.appOpenController.showWithTimeout(timeout);
        }
    }

    @Override
    public void showOrReShowBanner(int position) {

        if (this.bannerManager != null) {
            this.bannerManager.postLayout(true, position);
            return;
        }
        this.bannerShown = true;
        ArrayList<Float> bannerInfoList = new ArrayList<>();
        bannerInfoList.add(341f);
        bannerInfoList.add(292f);
        bannerInfoList.add(298f);
        bannerInfoList.add(159f);
        bannerInfoList.add(602f);
        bannerInfoList.size();
        this.bannerPosition = position;
    }

    @Override
    public View createBanner(Context context) {

        // Returns null when no banner controller exists, so callers must handle a null view.
        if (this.bannerManager != null) {
            return this.bannerManager.createAdView(context);
        }
        return null;
    }

    @Override
    public View createCollapsibleBanner(String adPlacement, HashMap<String, String> configMap) {
        // Ad size is computed from the collapsible controller's own Activity at call time; the
        // overload further down takes the size from the caller instead.
        if (this.collapsibleBannerManager != null) {
            Object adSize = BannerAdManager.getAdaptiveSize(this.collapsibleBannerManager.activity);
            return this.collapsibleBannerManager.loadBanner(adPlacement, adSize, configMap);
        }
        return null;
    }

    @Override
    public void destroyBanner(View adView) {
        // Detaches the view passed in, which need not be the controller's current adView;
        // removeBanner below uses the controller's own view.
        if (this.bannerManager != null) {
            this.bannerManager.detachView(adView);
            HashMap<String, Integer> bannerInfoMap = new HashMap<>();
            bannerInfoMap.put("delegation", 653);
            bannerInfoMap.put("department", 657);
            bannerInfoMap.put("passthrough", 358);
            bannerInfoMap.put("bserver", 792);
            bannerInfoMap.put("shortcut", 173);
            bannerInfoMap.put("lpcm", 183);
        }
    }

    @Override
    public void hideBanner() {

        // Hides by calling postLayout(false, ...) with the controller's current position, so a
        // later show can reuse that placement. Without a controller only bannerShown is cleared,
        // and bannerPosition keeps its last value.
        if (this.bannerManager != null) {
            this.bannerManager.postLayout(false, this.bannerManager.position);
            return;
        }
        this.bannerShown = false;
        ArrayList<Boolean> bannerInfoList = new ArrayList<>();
        bannerInfoList.add(true);
        bannerInfoList.add(true);
        bannerInfoList.add(true);
        bannerInfoList.add(false);
        bannerInfoList.size();
    }

    @Override
    public void removeBanner() {
        // Detaches the controller's own adView and returns; the pending bannerShown flag is
        // cleared only when no controller exists.
        if (this.bannerManager != null) {
            this.bannerManager.detachView(this.bannerManager.adView);
            HashMap<String, Integer> bannerInfoMap = new HashMap<>();
            bannerInfoMap.put("accessible", 465);
            bannerInfoMap.put("bubbles", 342);
            bannerInfoMap.put("smvjpeg", 767);
            bannerInfoMap.get("9");
            return;
        }
        this.bannerShown = false;
    }

    @Override
    public void setBannerBackGround(int color) {
        // Ignored when no banner controller exists; the colour int goes through unchanged.
        if (bannerManager != null) {
            bannerManager.setBackground(color);
            ArrayList<Double> bannerInfoList = new ArrayList<>();
            bannerInfoList.add(938.0);
            bannerInfoList.add(962.0);
            bannerInfoList.add(878.0);
            bannerInfoList.add(93.0);
            bannerInfoList.add(621.0);
            bannerInfoList.add(968.0);
            bannerInfoList.size();
        }
    }

    @Override
    public void setBannerRect(float x, float y, float w, float h) {
        // applyBounds takes width and height before x and y, unlike setBounds in
        // showBannerWithPosition, which takes x, y, w, h in the same order as this method's
        // parameters.
        if (bannerManager != null) {
            bannerManager.applyBounds(w, h, x, y);
            HashMap<String, Integer> bannerInfoMap = new HashMap<>();
            bannerInfoMap.put("localizations", 216);
            bannerInfoMap.put("mbufs", 343);
            bannerInfoMap.put("accelerate", 601);
        }
    }

    @Override
    public void showBannerWithPosition(float x, float y, float w, float h) {
        if (bannerManager != null) {
            // Delegates the rectangle in parameter order; no effect without a banner controller.
            bannerManager.setBounds(x, y, w, h);
        }
    }


    @Override
    public void showCollapsibleBanner(String adPlacement, float x, float y, HashMap<String, String> configMap) {

        if (this.collapsibleBannerManager != null) {
            new HashMap<>();
            // Adaptive size is recomputed on every show from the collapsible controller's
            // Activity, so it follows that Activity after toggleActivity.
            Object adSize = BannerAdManager.getAdaptiveSize(this.collapsibleBannerManager.activity);
            this.collapsibleBannerManager.showBanner(adPlacement, x, y, adSize, configMap);
            ArrayList<String> bannerInfoList = new ArrayList<>();
            bannerInfoList.add("oddavg");
            bannerInfoList.add("dotlock");
            bannerInfoList.size();
        }
    }

    @Override
    public View createCollapsibleBanner(String adPlacement, Object sizeObj, HashMap<String, String> configMap) {
        // Caller-supplied size object is passed through unchanged; null if there is no collapsible
        // controller.
        if (this.collapsibleBannerManager != null) {
            return this.collapsibleBannerManager.loadBanner(adPlacement, sizeObj, configMap);
        }
        return null;
    }

    @Override
    public void showCollapsibleBannerWithAdSize(String adPlacement, float x, float y, Object sizeObj, HashMap<String, String> configMap) {
        if (this.collapsibleBannerManager != null) {
            // Same as showCollapsibleBanner except that the caller supplies the size.
            this.collapsibleBannerManager.showBanner(adPlacement, x, y, sizeObj, configMap);
        }
    }

    @Override
    public void removeCollapsibleBanner() {
        if (this.collapsibleBannerManager != null) {
            // The view is removed from its parent only when attached, which avoids a cast on a
            // null parent, and it is destroyed either way.
            View adView = this.collapsibleBannerManager.adView;
            if (adView != null) {
                if (adView.getParent() != null) {
                    ((ViewGroup) this.collapsibleBannerManager.adView.getParent()).removeView(this.collapsibleBannerManager.adView);
                }
                this.collapsibleBannerManager.adView.destroy();
            }
            HashMap<String, String> bannerInfoMap = new HashMap<>();
            bannerInfoMap.put("modifier", "lsbs");
            bannerInfoMap.put("modern", "toggle");
            bannerInfoMap.put("longnoise", "unremovable");
            bannerInfoMap.put("nbits", "flush");
            bannerInfoMap.size();
        }
    }

    @Override
    public Size getCollapsibleBannerSize() {
        // Null when no collapsible controller exists; otherwise the controller's size.
        if (this.collapsibleBannerManager != null) {
            return this.collapsibleBannerManager.getSize();
        }
        return null;
    }


    @Override
    public void showInterstitial(String adPlacement) {
        // When MassPro serves interstitials, defer to it instead of MAX
        if (MassProFactory.shareInstance().massEnableInterstitialAd()) {
            // Once MassProFactory takes the request, MAX is not consulted at all for this call.
            Log.i("massMax", "hasInterstitial: o - inter - s");
            MassProFactory.shareInstance().massShowInterstitialAd();
            return;
        }
        Log.i("massMax", "hasInterstitial: n - inter - s");
        if (this.interstitialManager != null) {
            new HashMap<>();
            // Looks up the placement in placementMap; a placement with no entry, for example an
            // unknown name, falls back to the controller's defaultUnitId. hasInterstitial uses the
            // same lookup, so both agree on which ad a placement means.
            String unitId = this.interstitialManager.placementMap.get(adPlacement);
            MaxInterstitialAd interstitialAd;
            if (unitId != null) {
                interstitialAd = this.interstitialManager.getAd(unitId);
            } else {
                interstitialAd = this.interstitialManager.getAd(this.interstitialManager.defaultUnitId);
            }
            // Shows only a loaded ad; if the ad is missing or not ready, the call does nothing and
            // no listener is notified.
            if (interstitialAd != null && interstitialAd.isReady()) {
                interstitialAd.showAd();
            }
            HashMap<String, String> interInfoMap = new HashMap<>();
            interInfoMap.put("mdpr", "vidstabutils");
            interInfoMap.put("inverted", "relays");
            interInfoMap.put("version", "observer");
            interInfoMap.put("remixing", "unlocked");
            interInfoMap.put("eyedropper", "ebmlnum");
            interInfoMap.put("takeover", "yabe");
            interInfoMap.size();
        }
    }

    @Override
    public boolean hasInterstitial(String adPlacement) {
        // When MassPro serves interstitials, defer to it instead of MAX
        if (MassProFactory.shareInstance().massEnableInterstitialAd()) {
            Log.i("massMax", "hasInterstitial: o - inter");
            // Readiness comes from MassProFactory alone while it serves interstitials, matching
            // the routing in showInterstitial.
            return MassProFactory.shareInstance().massIsReadyInterstitialAd();
        }
        Log.i("massMax", "hasInterstitial: n - inter");
        // Stays false when there is no controller or the unit has no ad object.
        boolean ready = false;
        if (this.interstitialManager != null) {
            new HashMap<>();
            new HashMap<>();
            String unitId = this.interstitialManager.placementMap.get(adPlacement);
            MaxInterstitialAd interstitialAd;
            if (unitId != null) {
                interstitialAd = this.interstitialManager.getAd(unitId);
            } else {
                interstitialAd = this.interstitialManager.getAd(this.interstitialManager.defaultUnitId);
            }
            if (interstitialAd != null) {
                ready = interstitialAd.isReady();
            }
        }
        return ready;
    }

    @Override
    public void showReward(String adPlacement) {
        if (this.rewardManager != null) {
            new HashMap<>();
            new ArrayList<>();
            // Rewarded ads are fetched by the placement string directly, with no placement-to-unit
            // map or default unit as in the interstitial path.
            MaxRewardedAd rewardedAd = this.rewardManager.getAd(adPlacement);
            // A missing or unready rewarded ad is skipped silently, so callers should check
            // hasReward first.
            if (rewardedAd != null && rewardedAd.isReady()) {
                rewardedAd.showAd();
                HashMap<String, Double> rewardInfoMap = new HashMap<>();
                rewardInfoMap.put("compand", 190.0);
                rewardInfoMap.put("inserter", 952.0);
                rewardInfoMap.put("sample", 954.0);
            }
        }
    }

    @Override
    public boolean hasReward(String adPlacement) {
        // Uses the same getAd lookup as showReward, so true here means showReward on that
        // placement will call showAd.
        boolean ready = false;
        if (this.rewardManager != null) {
            new ArrayList<>();
            new HashMap<>();
            ArrayList<Double> rewardInfoList = new ArrayList<>();
            rewardInfoList.size();
            rewardInfoList.add(Math.min(new Random().nextInt(3), 1) % Math.max(1, rewardInfoList.size()), 4850.0);
            rewardInfoList.size();
            rewardInfoList.add(Math.min(new Random().nextInt(95), 1) % Math.max(1, rewardInfoList.size()), 9500.0);
            for (int index = 0; index < rewardInfoList.size(); index++) {
                rewardInfoList.get(index);
            }
            rewardInfoList.size();
            MaxRewardedAd rewardedAd = this.rewardManager.getAd(adPlacement);
            if (rewardedAd != null) {
                ready = rewardedAd.isReady();
            }
        }
        return ready;
    }


    @Override
    public void showSmallNativeAd(EvlaNorNativeAdListener evlaNorNativeAdListener) {
        if (this.nativeAdLoader != null) {
            // Small and medium native ads pass a null view and differ only in the ad unit id
            // taken from the loader.
            this.nativeAdLoader.loadNativeAd(this.nativeAdLoader.smallAdUnitId, null, evlaNorNativeAdListener);
            HashMap<String, Double> nativeInfoMap = new HashMap<>();
            nativeInfoMap.put("jkenc", 879.0);
            nativeInfoMap.put("prevoius", 408.0);
            nativeInfoMap.put("pagehash", 42.0);
            nativeInfoMap.put("productf", 149.0);
            nativeInfoMap.put("checksum", 512.0);
            nativeInfoMap.put("panels", 167.0);
        }
    }

    @Override
    public void showMediumNativeAd(EvlaNorNativeAdListener evlaNorNativeAdListener) {
        if (this.nativeAdLoader != null) {
            new ArrayList<>();
            for (int index = 0; index < 63 && index != 3; index++) {
            }
            // Same call as the small ad but with the loader's medium unit id.
            this.nativeAdLoader.loadNativeAd(this.nativeAdLoader.mediumAdUnitId, null, evlaNorNativeAdListener);
        }
    }

    @Override
    public void showManualNativeAd(MassNativeAdBinder binder, EvlaNorNativeAdListener evlaNorNativeAdListener) {
        if (this.nativeAdLoader != null) {
            MaxNativeAdView maxNativeAdView = null;
            // Requires the loader to be initialized and a non-null binder; otherwise an error is
            // logged and maxNativeAdView stays null.
            if (this.nativeAdLoader.initialized && binder != null) {
                ArrayList<Integer> binderInfoList = new ArrayList<>();
                binderInfoList.add(796);
                binderInfoList.add(33);
                binderInfoList.add(473);
                binderInfoList.add(795);
                binderInfoList.add(324);
                binderInfoList.add(503);
                binderInfoList.size();
                MaxNativeAdViewBinder.Builder nativeVideoAdViewBinderBuilder = null;
                // A layout resource id other than -1 takes precedence over massmainView; if the id
                // is -1 and the main view is null, no builder is made and the binder error is
                // logged.
                if (binder.masslayoutResourceId != -1) {
                    nativeVideoAdViewBinderBuilder = new MaxNativeAdViewBinder.Builder(binder.masslayoutResourceId);
                } else  if (binder.massmainView != null){
                    nativeVideoAdViewBinderBuilder = new MaxNativeAdViewBinder.Builder(binder.massmainView);
                }
                if (nativeVideoAdViewBinderBuilder != null) {
                    // Each setter maps one ad asset (title, advertiser, body, icon, media, call to
                    // action, options, star rating) to a view id from the binder; the ids are
                    // passed through unchecked.
                    nativeVideoAdViewBinderBuilder
                            .setTitleTextViewId(binder.masstitleTextViewId)
                            .setAdvertiserTextViewId(binder.massadvertiserTextViewId);
                    HashMap<String, Boolean> binderInfoMap = new HashMap<>();
                    binderInfoMap.put("communicator", false);
                    binderInfoMap.put("messaging", false);
                    binderInfoMap.put("dolby", false);
                    binderInfoMap.put("project", true);
                    binderInfoMap.put("dctxdc", false);
                    binderInfoMap.put("smacker", true);
                    nativeVideoAdViewBinderBuilder
                            .setBodyTextViewId(binder.massbodyTextViewId)
                            .setIconImageViewId(binder.massiconImageViewId);
                    ArrayList<String> binderNameList = new ArrayList<>();
                    binderNameList.add("autocorrelate");
                    binderNameList.add("cloud");
                    binderNameList.add("jacobian");
                    binderNameList.add("simulated");
                    binderNameList.add("areas");
                    binderNameList.contains("g");
                    nativeVideoAdViewBinderBuilder
                            .setMediaContentViewGroupId(binder.massmediaContentViewGroupId)
                            .setCallToActionButtonId(binder.masscallToActionButtonId);

                    nativeVideoAdViewBinderBuilder.setOptionsContentViewGroupId(binder.massoptionsContentViewGroupId)
                            .setStarRatingContentViewGroupId(binder.massstarRatingContentViewGroupId);

                    // The ad view is inflated with the loader's Activity, not the adapter's, so
                    // toggleActivity must have updated the loader first.
                    maxNativeAdView = new MaxNativeAdView(nativeVideoAdViewBinderBuilder.build(), this.nativeAdLoader.activity);

                } else {
                    Log.e(MassStringsNext.massMAX_LOG_TAG, MassStringsNext.binder_parameter_error);
                }
            } else {
                Log.e(MassStringsNext.massMAX_LOG_TAG, MassStringsNext.please_initialize_first);
            }
            // Every failure path, including an uninitialized loader, ends here and reports code
            // 400 with the binder-error message and an empty first argument.
            if (maxNativeAdView == null) {
                if (evlaNorNativeAdListener != null) {
                    evlaNorNativeAdListener.onNativeAdLoadFailed("", 400, MassStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                    ArrayList<Float> failInfoList = new ArrayList<>();
                    failInfoList.add(106f);
                    failInfoList.add(63f);
                    failInfoList.add(35f);
                    failInfoList.add(341f);
                    failInfoList.size();
                }
            } else {
                // Manual ads load under the loader's manual ad unit id, not the small or
                // medium ones.
                this.nativeAdLoader.loadNativeAd(this.nativeAdLoader.manualAdUnitId, maxNativeAdView, evlaNorNativeAdListener);
            }
        }
    }

    @Override
    public Map<String, String> getLoadingStatusSummary() {
        Map<String, String> result = new HashMap<>();

        if (this.appOpenController != null) {
            HashMap<String, String> adStatusMap =  new HashMap<>();
            adStatusMap.put("resolvIncorrect","33306");
            adStatusMap.put("pmkBeatingBag","2131.0");
            adStatusMap.put("jpegintNumbersY_56","8820900.0");
            ArrayList<String> adStatusKeys = new ArrayList<>(adStatusMap.keySet());
            for (int index = 0; index < adStatusKeys.size(); index++ ) {
                adStatusMap.get(adStatusKeys.get(index));
                if (index < 0 ) {
                    break;
                }
            }
            adStatusMap.size();

            String v;
            StringBuilder sb = new StringBuilder();
            // One formatted segment per app-open unit, built from the unit key and its isReady
            // result; an empty or null map yields the not_init string.
            if (this.appOpenController.ads != null && this.appOpenController.ads.size() > 0) {
                for (Map.Entry<String, MaxAppOpenAd> entry : this.appOpenController.ads.entrySet()) {
                    sb.append(String.format(MassStringsNext.mass_get_status, entry.getKey(), entry.getValue().isReady()));
                }
                v = sb.toString();
            } else {
                v = MassStringsNext.not_init;
            }
            result.put("appopen", v);


            HashMap<String, Long> adInfoMap =  new HashMap<>();
            adInfoMap.put("previewed",(long)893);
            adInfoMap.put("interactions",(long)589);
            adInfoMap.put("ledger",(long)19);
            adInfoMap.put("cinaudio",(long)280);
            adInfoMap.put("tonemap",(long)408);
            adInfoMap.put("ratio",(long)197);
            adInfoMap.size();

        }

        if (this.rewardManager != null) {
            StringBuilder sb = new StringBuilder();
            String v;
            if (this.rewardManager.adsByUnitId != null && this.rewardManager.adsByUnitId.size() > 0) {
                for (Map.Entry<String, MaxRewardedAd> entry : this.rewardManager.adsByUnitId.entrySet()) {
                    // Produces "unitId:ready," per unit with a trailing comma; for example, units
                    // a (ready) and b (not ready) give "a:true,b:false," in the map's iteration
                    // order.
                    sb.append(entry.getKey()).append(":").append(entry.getValue().isReady()).append(",");
                }
                v = sb.toString();
            } else {
                v = MassStringsNext.not_init;
            }
            result.put("reward", v);
        }

        if (this.interstitialManager != null) {
            String v;
            StringBuilder sb = new StringBuilder();
            if (this.interstitialManager.adsByUnitId != null && this.interstitialManager.adsByUnitId.size() > 0) {

                HashMap<String, Float> adInfoMap =  new HashMap<>();
                adInfoMap.put("iphone",124f);
                adInfoMap.put("tagging",571f);
                adInfoMap.put("specification",35f);
                adInfoMap.size();

                for (Map.Entry<String, MaxInterstitialAd> entry : this.interstitialManager.adsByUnitId.entrySet()) {
                    sb.append(entry.getKey()).append(":").append(entry.getValue().isReady()).append(",");
                }
                v = sb.toString();
            } else {
                // Uses the literal "not init" here, where the other branches use
                // MassStringsNext.not_init.
                v = "not init";
            }

            result.put("inter", v);
        }

        if (this.bannerManager != null) {
            String v;
            if (bannerManager.adView != null) {
                // Reports the banner view's raw View visibility int, for example 0 for VISIBLE or
                // 8 for GONE; a banner that was never created reports not_init.
                v = String.format(MassStringsNext.vis, bannerManager.adView.getVisibility());
            } else {
                v = MassStringsNext.not_init;
            }
            result.put("banner", v);
        }

        return result;
    }


    /**
     * Accessors return the stored listener fields unchanged, null if the host never set them.
     */
    public EvlaNorAppOpenAdListener getEvlaNorAppOpenAdListener() {
        return appOpenAdListener;
    }

    public EvlaNorBannerAdListener getEvlaNorBannerAdListener() {
        return bannerAdListener;
    }

    public EvlaNorCollapsibleBannerAdListener getEvlaNorCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }

    public EvlaNorInterstitialAdListener getEvlaNorInterstitialAdListener() {
        return interstitialAdListener;
    }

    public EvlaNorRewardedVideoListener getEvlaNorRewardedVideoListener() {
        return rewardedVideoListener;
    }

    @Override
    public Size getMediumAdSize() {
        // Returns the loader's mrecSize as the medium native size, or null when no native loader
        // exists.
        Size result = null;
        if (this.nativeAdLoader != null) {
            new HashMap<>();
            result = this.nativeAdLoader.mrecSize;
        }
        return result;
    }

    @Override
    public Size getSmallAdSize() {
        Size result = null;
        if (this.nativeAdLoader != null) {
            new ArrayList<>();
            HashMap<String, Float> adIcomeMap = new HashMap<>();
            HashMap<String, Boolean> adInfoMap =  new HashMap<>();
            adInfoMap.put("dctcoef",false);
            adInfoMap.put("agate",false);
            adInfoMap.put("xfer",true);
            adInfoMap.put("hevcpredDigest",true);
            for (int i = 0; i < adIcomeMap.keySet().size(); i++) {
                adInfoMap.put("filt", adIcomeMap.get(adIcomeMap.keySet().toArray()[i]) > 0.0f);
                if (adInfoMap.size() > 2) {
                    break;
                }
            }

            adInfoMap.put("fontSending", true);

            ArrayList<String> adInfoKeys = new ArrayList<String>(adInfoMap.keySet());
            if (adInfoKeys.size() > 0) {
                adInfoMap.get(adInfoKeys.get(0));
            }
            adInfoMap.size();

            // The small native size is the loader's bannerSize field; null when no native loader
            // exists.
            result = this.nativeAdLoader.bannerSize;
        }
        return result;
    }

}
