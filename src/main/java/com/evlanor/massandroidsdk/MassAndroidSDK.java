/*
 * A static facade that boots several optional modules (ad mediation, attribution, user payment,
 * review), each found by reflection when the class loads, and reports one start result to the
 * caller. Init runs evlanorInit (decrypt) into evlanorInitWithString (Gson parse) into
 * initWithConfig, which fills the shared static fields and enqueues a remote init request through
 * requestInit. initSDK starts each module; ad and payment report later through callbacks. Every
 * report writes a status string and calls checkStart, which finishes startup only once all four
 * statuses are non-empty. initState moves 0 → 1 → 2, and most public calls do nothing until it
 * reaches 2.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.evlanor.base.BaseUtils;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassCallback;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.attribution.MassAttributionInterface;
import com.evlanor.base.googlereview.ICall;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.masssdkad.MassAdapterInterface;
import com.evlanor.base.userpayment.MassUserPaymentInterface;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class MassAndroidSDK {
    /**
     * Shared by evlanorInitWithString to parse the payload and by startAfterAllFinish to log it.
     */
    public static final Gson gson = new Gson();
    // 超时 10s 的 OkHttpClient，可复用
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();
    // 主线程 Handler
    public static final android.os.Handler mainHandler =
            new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Set by initWithConfig and replaced by masstoggleActivity; each module init and the consent
     * calls receive this activity.
     */
    public static Activity currentActivity;
    public static final String logTag = MassStrings.log_tag;
    /**
     * 0 means not started, 1 means initWithConfig is running or waiting for modules, and 2 means
     * startAfterAllFinish has run. It is volatile because module callbacks may write related state
     * from other threads.
     */
    public static volatile int initState = 0;
    /**
     * Assigned in initWithConfig before requestInit, which reads gameUrl from it.
     */
    public static LQPJsonPayload payload;
    public static MassStaticInfo staticInfo;
    /**
     * These four are final and assigned once in the static block; each is null when its class
     * could not be loaded, so every use checks for null first.
     */
    public static final MassAdapterInterface adInterface;
    public static final MassUserPaymentInterface userPaymentInterface;
    public static final ICall googleReviewCall;
    public static final MassAttributionInterface attributionInterface;
    /**
     * Receives the single start result: success from startAfterAllFinish, or failure from
     * initSDK's catch.
     */
    public static MassCallback initCallback;
    // 各模块初始化状态
    public static String mediationType = "";
    public static String mediationVersion = "";
    public static String mediationStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    /**
     * checkStart treats an empty string as "not yet reported", so these must stay empty until
     * their module reports.
     */
    public static String initStatus = "";
    public static String clientIp = "";
    /**
     * Filled by reflection in initWithConfig; stays empty if that lookup throws.
     */
    public static String userAgent = "";

    public static boolean simpleMode = false;

    /**
     * A one-way switch: nothing in this class sets simpleMode back to false.
     */
    public static void massEnableSimpleMode() {
        simpleMode = true;
    }

    /**
     * Runs the module inits in this order; ad and payment may finish later through their
     * callbacks, while review and initStatus are set synchronously. The closing checkStart covers
     * the case where nothing is pending. For example, with no ad or payment class, both statuses
     * are already the skip string here, so startup finishes on this thread.
     */
    static void initSDK() {
        try {
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();
            ModuleLoader.initModules(currentActivity, payload, staticInfo);
            initStatus = MassStrings.ok;
            SaturnInitializerHolder.instance.initWithAttribution(currentActivity);
            initWebAd();
            checkStart();
            Log.i(logTag, MassStrings.init_with_config_end);
        } catch (Exception e) {
            Log.d(logTag, MassStrings.catch_unknown_exception, e);
            initCallback.callback(false, MassStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * Called from checkStart once every status is filled. It logs the combined config, sends the
     * game-start event, resumes the heartbeat and sets initState to 2 before invoking the
     * callback, so code in the callback can already use the guarded public methods.
     */
    private static void startAfterAllFinish() {
        Log.d(logTag, MassStrings.init_with_config + gson.toJson(payload)
                + MassStrings.version + "0.0.39"
                + MassStrings.base + BaseUtils.massgetBaseVersion()
                + MassStrings.mediation + mediationStatus
                + MassStrings.payment + paymentStatus
                + MassStrings.review + reviewStatus
                + MassStrings.mass_static_info + staticInfo.toJson()
        );
        UploadLoggerService.masslog(LogEvents.massGAME_START, new CommonParams());
        HeartbeatHandlerHolder.instance.resumeHeartbeat();
        // 在主线程把处理器挂到进程级生命周期上
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            lifecycle.addObserver(HeartbeatHandlerHolder.instance);
        });
        if (attributionInterface != null) {
            attributionInterface.getAttributionInfo();
        }
        // Set before the activity callbacks and initCallback, so anything they trigger sees a
        // started SDK.
        initState = 2;
        if (currentActivity != null) {
            // Registered here, after a successful start, rather than during initWithConfig.
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new MassActivityLifecycleCallbacks());
        }
        initCallback.callback(true, MassStrings.sdk_start);
    }

    /**
     * Called after each module report, possibly from several callbacks. For example, if the ad
     * callback arrives while paymentStatus is still empty, this returns, and the later payment
     * callback completes startup.
     */
    private static void checkStart() {
        Log.i(logTag, String.format(MassStrings.check_start, mediationStatus, paymentStatus, reviewStatus, initStatus));
        if (mediationStatus.isEmpty() || paymentStatus.isEmpty() || reviewStatus.isEmpty() || initStatus.isEmpty()) {
            return;
        }

        startAfterAllFinish();
    }

    public static String getClientIp() {
        return clientIp;
    }

    /**
     * The mediation type and version are read before init so the status message can name the
     * mediation type. When no adapter was loaded, the skip status is set at once and no callback
     * follows.
     */
    private static void initAd() {
        Log.d(logTag, MassStrings.adapter_interface_init);
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            mediationVersion = adInterface.getMediationVersion();
            adInterface.init(currentActivity, payload, (isSuccess, msg) -> {
                mediationStatus = MassStrings.adapter_interface + mediationType
                        + " start " + isSuccess + " " + msg;
                checkStart();
            });
        } else {
            mediationStatus = MassStrings.adapter_interface_skip;
        }
    }

    /**
     * Turns the consent JSON into a DMA map and hands it to the attribution module before its
     * init. If parsing throws, the error is logged and attribution init is skipped.
     */
    private static void initAttribution() {
        if (attributionInterface != null) {
            String parameters = ConsentManager.buildConsentJson();
            Log.i(logTag, MassStrings.init_sdk + parameters);

            try {
                JSONObject jsonObject = new JSONObject(parameters);
                // 默认严格（默认按欧洲用户处理）
                boolean isEuropean = jsonObject.optBoolean(MassStrings.is_european, true);
                // 默认不允许
                boolean canShowAds = jsonObject.optBoolean(MassStrings.can_show_google_ads, false);
                boolean canShowPersonalizedAds = jsonObject.optBoolean(MassStrings.can_show_personalized_google_ads, false);

                HashMap<String, Object> config = new HashMap<>();
                
                // For example, isEuropean true, canShowAds true and canShowPersonalizedAds false
                // give eea true, ad_personalization false and ad_user_data true.
                if (isEuropean) {
                    config.put(MassStringsNext.eea, true);
                    config.put(MassStrings.ad_personalization, canShowPersonalizedAds);
                    boolean adUserData = canShowAds || canShowPersonalizedAds;
                    config.put(MassStrings.ad_user_data, adUserData);
                } else {
                    config.put(MassStringsNext.eea, false);
                    config.put(MassStrings.ad_personalization, true);
                    config.put(MassStrings.ad_user_data, true);
                }

                attributionInterface.setGoogleDMA(config);
                attributionInterface.init(currentActivity, staticInfo, payload);
            } catch (Exception e) {
                Log.e(logTag, MassStrings.init_sdk_error, e);
            }
        }
    }

    /**
     * The status depends only on whether the review class loaded; no init call is made on it.
     */
    private static void initGoogleReview() {
        reviewStatus = googleReviewCall != null ? MassStrings.mass_google_review_interface_start_success : MassStrings.adapter_interface_skip;
        checkStart();
    }

    /**
     * 初始化支付接口（由 base 层 MassUserPaymentInterface 接口驱动）
     */
    private static void initUserPayment() {
        if (userPaymentInterface != null) {
            userPaymentInterface.init(
                    currentActivity,
                    staticInfo,
                    payload,
                    (isSuccess, msg) -> {
                        // Runs whenever the payment module reports, success or not; either way the
                        // status becomes non-empty and startup can proceed.
                        paymentStatus = MassStrings.user_payment_interface_start + isSuccess + " " + msg;
                        checkStart();
                    });
        } else {
            paymentStatus = MassStrings.adapter_interface_skip;
        }
    }

    /**
     * The region flag is stored before the request so ConsentManager can use it while requesting
     * consent.
     */
    static void initUMP(boolean isEuropean) {
        ConsentManager.instance.europeanUser = isEuropean;
        ConsentManager.requestConsent(new UmpStatusLogger(), currentActivity);
    }

    /**
     * Guards against re-entry. A second call while initState is 1 fails through its callback, and
     * a call after startup succeeds at once; in both cases no state is touched.
     */
    private static void initWithConfig(Activity activity, LQPJsonPayload config, MassCallback callback) {
        try {
            if (initState == 1) {
                String skipMsg = MassStrings.sdk_initing_skip;
                Log.d(logTag, skipMsg);
                callback.callback(false, skipMsg);
                return;
            }

            if (initState == 2) {
                String skipMsg = MassStrings.sdk_has_init_skip;
                Log.d(logTag, skipMsg);
                callback.callback(true, skipMsg);
                return;
            }

            // Set before any other work, so a call that arrives during this run hits the first
            // guard.
            initState = 1;

            MassAndroidSDK.currentActivity = activity;

            try {
                // If the install channel equals the freeze value, the config is switched to debug
                // mode. A failed channel read is only logged.
                String channel = ChannelReader.getChannel(currentActivity.getApplicationContext());
                if (!TextUtils.isEmpty(channel) && MassStrings.freeze.equals(channel)) {
                    // The config is changed before it is stored as payload, so the debug flag
                    // carries into everything that later reads payload.
                    config.debug = true;
                }
            } catch (Exception e) {
                Log.w(logTag, MassStrings.check_walle_error, e);
            }

            // If Gson produced a null config, the gameName read below throws and the outer catch
            // resets initState to 0.
            payload = config;
            initCallback = callback;

            staticInfo = new MassStaticInfo(currentActivity, config.gameName);

            // 通过反射初始化 UA 字符串
            try {
                android.content.Context applicationContext = currentActivity.getApplicationContext();
                Class<?> webSettingsClass = Class.forName(MassStrings.websettings_class);
                java.lang.reflect.Method getDefaultUAMethod = webSettingsClass
                        .getDeclaredMethod(
                                MassStrings.get_default_user_agent_method, android.content.Context.class);
                // The method is static, so null is passed as the receiver.
                Object defaultUaObj = getDefaultUAMethod.invoke(null, applicationContext);
                userAgent = String.valueOf(defaultUaObj);
            } catch (Exception e) {
                Log.d(logTag, MassStrings.catch_unknown_exception, e);
            }

            // Installed before requestInit, so events logged during startup have an uploader.
            UploadLoggerService.masssetUploader(new AliyunLogUploader(currentActivity, staticInfo, payload));

            notifyAppJump(activity);

            // The argument is the number of attempts left.
            requestInit(3); // default retry 3 times
        } catch (Exception e) {
            Log.d(logTag, MassStrings.catch_unknown_exception, e);
            // Returns to 0 so the caller can try init again.
            initState = 0;
            callback.callback(false, MassStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * Looks for a Bundle extra keyed by the package name plus ".Bundle"; for example, package
     * com.x uses key com.x.Bundle. It copies every entry into a map and passes it to the app-jump
     * listener if one is set.
     */
    private static void notifyAppJump(Activity activity) {
        String bundleKey = activity.getPackageName() + ".Bundle";
        Intent intent = activity.getIntent();
        if (intent != null && intent.hasExtra(bundleKey)) {
            Bundle bundle = intent.getBundleExtra(bundleKey);
            if (bundle != null) {
                Set<String> keys = bundle.keySet();
                Iterator<String> it = keys.iterator();
                Map<String, Object> paramsMap = new HashMap<>();
                while (it.hasNext()) {
                    String key = it.next();
                    Object value = bundle.get(key);
                    paramsMap.put(key, value);
                }
                MassAppJump appJump = MassAppJump.instance;
                // The listener is read from AppJumpHolder; if it is null, the collected parameters
                // are dropped.
                MassAppJump.MassAppJumpListener listener = AppJumpHolder.appJump.listener;
                if (listener != null) {
                    listener.onJump(paramsMap);
                }
            }
        }
    }

    private static void initWebAd() {
        // The listener is set before massOnInitWaiting, so events fired during that call reach it.
        MassProFactory.shareInstance().massSetListener(new PlaceholderAdMarkerImpl());
        MassProFactory.shareInstance().massOnInitWaiting(currentActivity);
    }

    // request init
    static void requestInit(int retry) {
        Log.d(logTag, String.format(MassStrings.request_init_retry, retry));
        // retries exhausted
        if (retry <= 0) {
            runOnUiThread(() -> {
                Log.w(logTag, MassStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }

        String url = String.format(MassStrings.https_format, payload.gameUrl, MassStrings.api_init);
        Request.Builder builder = new Request.Builder();
        Request request = builder.url(url).build();
        httpClient.newCall(request).enqueue(new InitRequestCallback(retry));
    }

    /**
     * Runs the task at once on the main thread; from any other thread it queues the task on
     * mainHandler.
     */
    static void runOnUiThread(Runnable runnable) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Maps codes 0 to 3 to their messages; any other value becomes the unknown message.
     */
    static String statusToString(int umpInfoStatue) {
        switch (umpInfoStatue) {
            case 0:
                return MassStrings.no_pop;
            case 1:
                return MassStrings.pop_and_true;
            case 2:
                return MassStrings.pop_and_false;
            case 3:
                return MassStrings.pop_not_eea;
        }
        return MassStrings.unknown;
    }

    /**
     * Returns false before startup, when no consent information exists, or for non-European users.
     * Otherwise it returns true only when the consent SDK reports REQUIRED.
     */
    public static boolean massisPrivacyOptionsRequired() {
        if (initState != 2) {
            Log.e(logTag, MassStrings.must_be_initialized_first);
            return false;
        }
        // is Europe
        ConsentManager instance = ConsentManager.instance;
        if (instance.consentInformation == null) {
            return false;
        }
        if (!instance.europeanUser) {
            return false;
        }

        ConsentInformation.PrivacyOptionsRequirementStatus consentMethod = instance.consentInformation.getPrivacyOptionsRequirementStatus();

        if (consentMethod == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 1 selects EEA, 2 selects not-EEA, and any other value disables the override. The parameter
     * is reused to hold the parsed value, which is stored on ConsentManager and can be set before
     * init.
     */
    public static void masssetDebugGeography(int debugGeography) {
        String eea;
        if (debugGeography == 1) {
            eea = MassStrings.ump_debug_geography_eea;
        } else if (debugGeography == 2) {
            eea = MassStrings.ump_debug_geography_not_eea;
        } else {
            eea = MassStrings.ump_debug_geography_disabled;
        }
        debugGeography = DebugGeographyParser.parseDebugGeography(eea);
        ConsentManager.instance.debugGeography = debugGeography;
    }

    /**
     * Before startup this returns the fixed default parameter string instead of building the
     * consent JSON.
     */
    public static String massgetUMPParameters() {
        if (initState != 2) {
            Log.e(logTag, MassStrings.must_be_initialized_first);
            return MassStrings.ump_parameters;
        }
        return ConsentManager.buildConsentJson();
    }

    /**
     * An empty input, or an empty result after decryption, fails through the callback without
     * parsing.
     */
    public static void evlanorInit(final Activity activity, final String payloadText, final MassCallback callback) {
        String jsonText;

        // decrypt config content
        if (!TextUtils.isEmpty(payloadText)) {
            jsonText = BaseUtils.massdecodeAESToString(payloadText, MassStrings.mass_decrypt_key);
        } else {
            jsonText = "";
        }

        if (!TextUtils.isEmpty(jsonText)) {
            evlanorInitWithString(activity, jsonText, callback);
        } else {
            callback.callback(false, MassStrings.error_config);
        }
    }

    /**
     * Malformed JSON throws inside fromJson and is reported through the callback with the resolve
     * error prefix.
     */
    public static void evlanorInitWithString(final Activity activity, final String payloadContent, final MassCallback callback) {
        try {
            // parse config json message
            LQPJsonPayload config = gson.fromJson(payloadContent, LQPJsonPayload.class);

            initWithConfig(activity, config, callback);
        } catch (Exception e) {
            Log.d(logTag, MassStrings.resolve_error, e);
            callback.callback(false, MassStrings.resolve_error + e.getMessage());
        }
    }

    /**
     * Does nothing if the activity is unchanged; otherwise it stores the new activity and forwards
     * it to each loaded module. It does not check initState.
     */
    public static void masstoggleActivity(Activity activity) {
        if (activity == currentActivity) {
            return;
        }

        currentActivity = activity;

        if (adInterface != null) {
            adInterface.toggleActivity(activity);
        }

        if (attributionInterface != null) {
            attributionInterface.toggleActivity(activity);
        }

        if (userPaymentInterface != null) {
            userPaymentInterface.toggleActivity(activity);
        }
    }

    /**
     * Forwards only after startup completes, and only to modules that loaded.
     */
    public static void massonResume(Context context) {
        if (initState == 2) {

            if (adInterface != null) {
                adInterface.onResume(context);
            }

            if (attributionInterface != null) {
                attributionInterface.onResume(context);
            }

            if (userPaymentInterface != null) {
                userPaymentInterface.onResume(context);
            }
        }
    }

    /**
     * Mirrors massonResume: forwards only after startup, to modules that loaded.
     */
    public static void massonPause(Context context) {
        if (initState == 2) {
            if (adInterface != null) {
                adInterface.onPause(context);
            }

            if (attributionInterface != null) {
                attributionInterface.onPause(context);
            }

            if (userPaymentInterface != null) {
                userPaymentInterface.onPause(context);
            }
        }
    }

    public static MassAdapterInterface massgetAdInstance() {
        return adInterface;
    }

    public static MassUserPaymentInterface massgetUserPaymentInterface() {
        return userPaymentInterface;
    }

    public static ICall massgetGoogleReviewInstance() {
        return googleReviewCall;
    }

    public static MassAttributionInterface massgetAttrInstance() {
        return attributionInterface;
    }

    public static MassStaticInfo massgetMassStaticInfo() {
        return staticInfo;
    }

    /**
     * 上传角色登录信息
     */
    public static void massUploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {
        // Does nothing before startup or without an activity. It saves the four role fields in
        // default preferences, with each key formatted from logTag and the field name. It sends
        // the login to the payment module now if attribution data exists; otherwise it registers a
        // handler that does so once attribution data changes. With no attribution module, the
        // fields are only saved.
        if (initState != 2 || currentActivity == null) {
            return;
        }

        // 保存角色信息到 SharedPreferences
        PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext())
                .edit()
                .putString(String.format(MassStringsNext.log_Double_s, logTag, MassStringsNext.log_serverId), serverId)
                .putString(String.format(MassStringsNext.log_Double_s, logTag, MassStringsNext.log_serverName), serverName)
                .putString(String.format(MassStringsNext.log_Double_s, logTag, MassStringsNext.log_roleId), roleId)
                .putString(String.format(MassStringsNext.log_Double_s, logTag, MassStringsNext.log_roleName), roleName)
                .apply();

        // 获取归因信息
        if (attributionInterface != null) {
            MassAttributionInfo massAttributionInfo = attributionInterface.getAttributionInfo();
            if (massAttributionInfo != null) {
                AttributionParams attributionInfo = new AttributionParams(massAttributionInfo);

                // 调用 roleLogin
                if (userPaymentInterface != null) {
                    userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attributionInfo);
                }
            } else {
                attributionInterface.massregisterAttributionChangeHandler(
                        new RoleLoginHandler(android.os.Looper.getMainLooper(), serverId, serverName, roleId, roleName));
            }
        }
    }


    /**
     * Requires a completed startup and a current activity; the form result reaches the listener
     * through UmpListenerAdapter.
     */
    public static void massshowPrivacyOptionsForm(GoogleUMPListener listener) {
        if (initState != 2) {
            Log.e(logTag, MassStrings.must_be_initialized_first);
            return;
        }
        if (currentActivity == null) {
            Log.e(logTag, MassStrings.show_privacy_options_form_failed);
            return;
        }

        ConsentManager.showPrivacyOptions(currentActivity, new UmpListenerAdapter(listener));
    }

    /**
     * 上报日志事件
     */
    public static boolean masslog(String eventName, Map<String, String> params) {
        // Returns the uploader's result for this event.
        return UploadLoggerService.masslog(eventName, params);
    }

    /**
     * 上传角色进入游戏信息
     */
    public static void massuploadIntoGame(String serverId, String serverName, String roleId, String roleName) {
        // Role fields are wrapped in RoleInfoMap and logged under the into-game event.
        masslog(MassStrings.client_into_game, new RoleInfoMap(serverId, serverName, roleId, roleName));
    }

    /**
     * Callback for massshowPrivacyOptionsForm, adapted by UmpListenerAdapter.
     */
    public interface GoogleUMPListener {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    static {
        // Runs once when the class loads, before any static method. It tries the first two adapter
        // class names in order, and the first one that loads, constructs and casts wins. For
        // example, if the first class is missing and the second exists, the second is used. Any
        // exception, including a failed cast, is only logged.
        String[] classNames = AdapterInterfaces.adapterClassNames;
        // 找广告接口
        MassAdapterInterface ret = null;
        for (int index = 0; index < 2; index++) {
            String className = classNames[index];
            try {
                Class<?> aClass = Class.forName(className);
                Object instance = aClass.newInstance();
                Log.d(logTag, MassStrings.adapter_interface_found_class + className);
                ret = (MassAdapterInterface) instance;
                break;
            } catch (Exception e) {
                Log.d(logTag, MassStrings.adapter_interface_found_class + e.getMessage());
            }
        }
        if (ret == null) {
            Log.e(logTag, MassStrings.adapter_interface_not_found);
        }
        adInterface = ret;

        MassUserPaymentInterface iap1 = null;
        try {
            // Only one payment class name is tried; any failure leaves the interface null.
            String userPaymentClassName = UserPaymentConstants.userPaymentClassName;
            Class<?> iapClazz = Class.forName(userPaymentClassName);
            Object iapO = iapClazz.newInstance();
            Log.d(logTag, MassStrings.user_payment_factory_class_found + userPaymentClassName);
            iap1 = (MassUserPaymentInterface) (iapO);
        } catch (Exception e) {
            Log.i(logTag, MassStrings.user_payment_factory_class_not_found + UserPaymentConstants.userPaymentClassName);
            iap1 = null;
        }
        userPaymentInterface = iap1;

        ICall googleReviewInterface1 = null;
        try {
            String className2 = GoogleReviewConstants.googleReviewClassName;
            Class<?> aClass = Class.forName(className2);
            Object instance2 = aClass.newInstance();
            Log.d(logTag, MassStrings.google_review_class_found + className2);
            googleReviewInterface1 = (ICall) instance2;
        } catch (Exception e) {
            Log.i(logTag, MassStrings.google_review_class_not_found + GoogleReviewConstants.googleReviewClassName);
        }
        googleReviewCall = googleReviewInterface1;

        // Only the first entry of the attribution class names is tried.
        String className2 = AttributionInterfaces.attributionClassNames[0];
        MassAttributionInterface attrInterface1 = null;
        try {
            Class<?> aClass = Class.forName(className2);
            Object instance2 = aClass.newInstance();
            Log.d(logTag, MassStrings.attribution_interface_found_class + className2);
            attrInterface1 = (MassAttributionInterface) instance2;
        } catch (Exception e) {
            Log.e(logTag, MassStrings.attribution_interface_not_found);
        }
        attributionInterface = attrInterface1;
    }

    public interface EvlaNorWebAdListener {
        void onWebAdLoaded();

        void onWebAdLoadFailed(String message);

        void onWebAdPlayStart();

        void onWebAdPlayFailed(String message);

        void onWebAdClose();

        void onReward(String message);
    }

    /**
     * Set through setWebAdListener; null until set.
     */
    public static EvlaNorWebAdListener webAdListener = null;

    public static void setWebAdListener(EvlaNorWebAdListener listener) {
        webAdListener = listener;
    }

    /**
     * Readiness comes entirely from the shared MassProFactory instance.
     */
    public static boolean isWebAdReady() {
        return MassProFactory.shareInstance().massIsReady();
    }

    public static void showUrl() {
        MassProFactory.shareInstance().massShowWebAd();
    }

    /**
     * A new formatter is created on each call and fixed to GMT, so the paid time is logged
     * independent of the device time zone.
     */
    public static void masslogPaySuccess(String transactionId, String orderName, String orderId, Date paidTime, double paidValue, String currency, String doubleNumber) {
        SimpleDateFormat sdf = new SimpleDateFormat(MassStrings.date_format);
        sdf.setTimeZone(TimeZone.getTimeZone(MassStrings.gmt));
        masslog(MassStrings.pay_success, new PurchaseInfoMap(transactionId, orderName, orderId, sdf, paidTime, doubleNumber, currency, paidValue));
    }
}
