/*
 * Drives the Google UMP consent flow for the SDK and decides when MassAndroidSDK.initSDK may run.
 * requestConsent stores the activity and status logger on the shared singleton and moves to the UI
 * thread. requestConsentWithDebug then either skips UMP for non-EEA users or requests a consent
 * info update; success continues through loadConsentForm and showConsentForm to handleFormShown,
 * and failure goes to reportUpdateFailure. Each shown path that starts the SDK goes through
 * initSdkOnce. Consent answers are read back from the IAB TCF values in default SharedPreferences,
 * so activity must be set before those reads.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentManager {

    public static final ConsentManager instance = ConsentManagerHolder.consentManager;
    public static final String tag = MassStrings.ump_tag;

    /**
     * Set by the first initSdkOnce call and never cleared here, so later calls do nothing.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public ConsentInformation consentInformation;

    public final ArrayList<String> testDeviceIds = new ArrayList<>();

    // debugGeography: 1(DISABLED), 2(EEA), 3(NOT_EEA)
    public int debugGeography = 1; // default DEBUG_GEOGRAPHY_DISABLED

    public boolean europeanUser;

    public Activity activity;

    /**
     * Set only by requestConsent; most status logging and the SDK start are gated on it being
     * non-null.
     */
    public UmpStatusLogger statusCallback;

    public ConsentListener listener;

    public static final String firstRunKey = MassStrings.is_first_run;

    /**
     * Starts the SDK at most once, because getAndSet lets only the first caller through. The flag
     * is set even when statusCallback is null; initSDK is then skipped, and later calls cannot
     * trigger it.
     */
    public static void initSdkOnce() {
        if (!instance.initialized.getAndSet(true)) {
            if (instance.statusCallback != null) {
                MassAndroidSDK.initSDK();
            }
        }
    }

    /**
     * Reads the TCF gdpr-applies integer. A missing value defaults to 0 and gives false. Any
     * exception gives null, which callers treat as false through Boolean.TRUE.equals.
     */
    public Boolean isGdprApplicable() {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

            return prefs.getInt(MassStrings.iab_tcf_gdpr_applies, 0) == 1;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns true only when every listed purpose has its consent bit set and vendor position 755
     * has its consent bit set; once both hold, the second allMatch passes through its consent
     * branch. Missing strings default to empty, which makes every flag false. Exceptions give
     * null.
     */
    public Boolean isConsentGranted(List<Integer> purposeIds) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = prefs.getString(MassStrings.iab_tcf_purpose_consents, "");

            String vendorConsents = prefs.getString(MassStrings.iab_tcf_vendor_consents, "");
            String vendorLi = prefs.getString(MassStrings.iab_tcf_vendor_li, "");
            String purposeLi = prefs.getString(MassStrings.iab_tcf_purpose_li, "");

            boolean vendorOk = hasConsentFlag(755, vendorConsents);
            boolean vendorLiOk = hasConsentFlag(755, vendorLi);

            if (purposeIds.stream().allMatch(id -> hasConsentFlag(id, purposeConsents))) {
                if (!vendorOk) {
                    return false;
                }
                return purposeIds.stream().allMatch(
                        id -> (hasConsentFlag(id, purposeLi) && vendorLiOk) ||
                                (hasConsentFlag(id, purposeConsents) && vendorOk)
                );
            }

            return false;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Treats consents as a string of '0' and '1' characters with 1-based positions. For example,
     * index 3 on "1101" reads "0" and gives false, and an index past the end gives false instead
     * of throwing.
     */
    public static boolean hasConsentFlag(int index, String consents) {
        return consents.length() >= index && "1".equals(consents.substring(index - 1, index));
    }

    /**
     * Success path of the consent info update: shows the form when UMP has one; otherwise logs
     * status 0 and starts the SDK without a form.
     */
    public static void loadConsentForm(Activity activity) {
        if (instance.consentInformation.isConsentFormAvailable()) {
            showConsentForm(activity);
        } else {
            String msg = MassStrings.consent_form_non_available;
            Log.w(tag, msg);
            if (instance.statusCallback != null) {
                UmpStatusLogger.logUmpStatus(0, msg);
            }

            initSdkOnce();
        }
    }

    /**
     * UMP loads the form and shows it only if consent is still required, then calls
     * handleFormShown with null on success or with a FormError.
     */
    public static void showConsentForm(Activity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                ConsentManager::handleFormShown);
    }

    public static void handleFormShown(FormError formError) {
        // On a form error, the init callback receives false with the code and message, but
        // initSdkOnce is not called here, unlike in reportUpdateFailure.
        if (formError != null) {
            int errCode = formError.getErrorCode();
            String message = formError.getMessage();

            String msg = String.format(MassStrings.consent_show_failed, errCode, message);
            Log.e(tag, msg);

            // 回调 callback
            if (instance.statusCallback != null) {
                UmpStatusLogger.logUmpStatus(0, msg);

                String umpError = String.format(MassStrings.format_d_s, errCode, message);
                Log.e(MassAndroidSDK.logTag, umpError);
                if (MassAndroidSDK.initCallback != null) {
                    MassAndroidSDK.initCallback.callback(false, umpError);
                }
            }
        } else {
            if (instance.consentInformation.canRequestAds()) {
                if (instance.statusCallback != null) {
                    // Logs status 1 when either the larger purpose set (1,2,3,4,7,9,10) or the
                    // smaller one (1,2,7,9,10) is granted, and status 2 otherwise. For example,
                    // consent to 1,2,7,9,10 and vendor 755 without 3 still gives 1.
                    if (instance.isConsentGranted(Arrays.asList(1, 2, 3, 4, 7, 9, 10)) || instance.isConsentGranted(Arrays.asList(1, 2, 7, 9, 10))) {
                        UmpStatusLogger.logUmpStatus(1, MassStrings.success);
                    } else {
                        UmpStatusLogger.logUmpStatus(2, MassStrings.success);
                    }

                    Log.i(MassAndroidSDK.logTag, MassStrings.ump_gather_success);
                }
            } else {
                String msg = MassStrings.ump_gather_success_but_not_can_request_ads;
                Log.w(tag, msg);
                if (instance.statusCallback != null) {
                    UmpStatusLogger.logUmpStatus(2, msg);
                }
            }

            // Starts the SDK only when ads can be requested; a form that completes without that
            // leaves the SDK unstarted here.
            if (instance.consentInformation != null && instance.consentInformation.canRequestAds()) {
                initSdkOnce();
            }
        }
    }

    /**
     * Failure path of the consent info update: reports status 0 and a false init callback, then
     * still starts the SDK once.
     */
    public static void reportUpdateFailure(FormError error) {
        int errCode = error.getErrorCode();
        String message = error.getMessage();

        String msg = String.format(MassStrings.consent_update_failed, errCode, message);
        Log.w(tag, msg);
        // 回调 callback
        if (instance.statusCallback != null) {
            UmpStatusLogger.logUmpStatus(0, msg);

            String umpError = String.format(MassStrings.format_d_s, errCode, message);
            Log.e(MassAndroidSDK.logTag, umpError);
            if (MassAndroidSDK.initCallback != null) {
                MassAndroidSDK.initCallback.callback(false, umpError);
            }
        }

        initSdkOnce();
    }

    /**
     * Entry point of the consent flow. A null activity fails at once with code 400 and logs status
     * 0 through the static logger, even though statusLogger has not been stored yet.
     */
    public static void requestConsent(UmpStatusLogger statusLogger, Activity activity) {
        if (activity == null) {
            String failedMissingActivity = MassStrings.show_ump_failed_missing_activity;
            Log.e(tag, failedMissingActivity);
            UmpStatusLogger.logUmpStatus(0, failedMissingActivity);

            String umpError = String.format(MassStrings.format_d_s, 400, failedMissingActivity);
            Log.e(MassAndroidSDK.logTag, umpError);
            if (MassAndroidSDK.initCallback != null) {
                MassAndroidSDK.initCallback.callback(false, umpError);
            }

            return;
        }

        // Stored before posting, because the preference reads and statusCallback checks in the
        // other methods depend on them.
        instance.activity = activity;
        instance.statusCallback = statusLogger;
        // 使用无参数的 Runnable 接口
        Runnable r = () -> {
            // 在这里使用 activity 参数
            requestConsentWithDebug(statusLogger, activity);
        };
        // 在 UI 线程中运行
        activity.runOnUiThread(r);
    }

    /**
     * Runs on the UI thread. When europeanUser is false, UMP is skipped: status 3 is logged and
     * the SDK starts right away.
     */
    public static void requestConsentWithDebug(UmpStatusLogger statusLogger, Activity activity) {
        if (!instance.europeanUser) {
            String msg = MassStrings.non_eea;
            Log.w(tag, msg);
            UmpStatusLogger.logUmpStatus(3, msg);

            initSdkOnce();

            return;
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(instance.activity);
        // When the first-run key is absent, consent info from an earlier request in this process
        // is reset, if there is one. When the key is present, it is rewritten as 1.
        if (sp.contains(firstRunKey)) {
            sp.edit().putInt(firstRunKey, 1).apply();
        } else {
            if (instance.consentInformation != null) {
                instance.consentInformation.reset();
            }
        }

        ConsentDebugSettings.Builder debugSettingsBuilder = null;

        // Debug settings are built only when test device IDs exist or debugGeography is not 1. For
        // example, 2 with no IDs forces EEA, while 1 or any unknown code leaves geography unset.
        if (!instance.testDeviceIds.isEmpty() || instance.debugGeography != 1) {
            debugSettingsBuilder = new ConsentDebugSettings.Builder(activity);

            for (String testDeviceId : instance.testDeviceIds) {
                debugSettingsBuilder.addTestDeviceHashedId(testDeviceId);
            }

            int debugGeography;

            int code = instance.debugGeography;
            if (code == 2) {
                debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
                debugSettingsBuilder.setDebugGeography(debugGeography);
            } else if (code == 3) {
                debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA;
                debugSettingsBuilder.setDebugGeography(debugGeography);
            }
        }

        // hard code
        boolean tagForUnderAgeOfConsent = false;

        ConsentRequestParameters paramsBuilder = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .build();

        // Replaces the plain parameters so that the debug settings are sent with the request.
        if (debugSettingsBuilder != null) {
            paramsBuilder = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                    .setConsentDebugSettings(debugSettingsBuilder.build())
                    .build();
        }

        // Must be fetched before requestConsentInfo, which dereferences it.
        instance.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        requestConsentInfo(activity, paramsBuilder);

        // Runs right after the update is requested, so it reads consent already stored on the
        // device; initSdkOnce keeps the SDK from starting twice if the callbacks also start it.
        if (Boolean.TRUE.equals(instance.isGdprApplicable()) && instance.consentInformation != null && instance.consentInformation.canRequestAds()) {
            initSdkOnce();
        }
    }

    public static void requestConsentInfo(Activity activity, ConsentRequestParameters params) {

        instance.consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> loadConsentForm(activity),
                ConsentManager::reportUpdateFailure
        );
    }

    /**
     * Shows UMP's privacy options form on the UI thread. A null activity reports 400 to the
     * wrapped listener and returns; listener itself must be non-null on that path.
     */
    public static void showPrivacyOptions(Activity activity, UmpListenerAdapter listener) {
        if (activity == null) {
            String failedMissingActivity = MassStrings.show_ump_privacy_options_failed;
            Log.e(tag, failedMissingActivity);

            // 直接返回失败
            MassAndroidSDK.GoogleUMPListener l = listener.listener;
            if (l != null) {
                l.onFailed(400, failedMissingActivity);
            }

            return;
        }

        instance.activity = activity;
        // Stored as a ConsentListener, but handleFormDismissed reads it back by casting to
        // UmpListenerAdapter.
        instance.listener = listener;

        Runnable r = () -> {
            // 在这里使用 activity 参数
            UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentManager::handleFormDismissed);
        };
        // 在 UI 线程中运行
        activity.runOnUiThread(r);

    }

    /**
     * Forwards the form result to the wrapped GoogleUMPListener: onFailed with the error code and
     * message, or onSuccess when error is null. Nothing happens when either listener is missing.
     */
    public static void handleFormDismissed(FormError error) {
        if (error != null) {
            int errCode = error.getErrorCode();
            String message = error.getMessage();

            ConsentListener l = instance.listener;
            if (l != null) {
                UmpListenerAdapter adapter = (UmpListenerAdapter) l;
                if (adapter.listener != null) {
                    adapter.listener.onFailed(errCode, message);
                }
            }

            return;
        }

        ConsentListener l = instance.listener;
        if (l != null) {
            UmpListenerAdapter adapter = (UmpListenerAdapter) l;
            if (adapter.listener != null) {
                adapter.listener.onSuccess();
            }
        }
    }

    /**
     * Builds a JSON snapshot of consent: the EEA and GDPR flags, three Google ad flags from
     * isConsentGranted where null counts as false, and a copy of every TCF-prefixed preference.
     */
    public static String buildConsentJson() {

        JsonObject root = new JsonObject();

        // Google UMP 特有字段
        root.addProperty(MassStrings.is_european, instance.europeanUser);
        root.addProperty(MassStrings.is_gdpr, Boolean.TRUE.equals(instance.isGdprApplicable()));
        root.addProperty(MassStrings.can_show_personalized_google_ads,
                Boolean.TRUE.equals(instance.isConsentGranted(Arrays.asList(1, 2, 3, 4, 7, 9, 10))));
        root.addProperty(MassStrings.can_show_google_ads,
                Boolean.TRUE.equals(instance.isConsentGranted(Arrays.asList(1, 2, 7, 9, 10))));
        root.addProperty(MassStrings.can_show_limited_google_ads,
                Boolean.TRUE.equals(instance.isConsentGranted(Arrays.asList(2, 7, 9, 10))));

        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            // Integers, booleans, floats and longs keep their JSON types, while strings and string
            // sets go through String.valueOf. Any exception stops the copy, but the fields already
            // added are still returned.
            for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
                String key = entry.getKey();
                if (key != null && key.startsWith(MassStrings.iab_tcf_prefix)) {
                    // 根据类型进行适当的转换 / Convert according to the type
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        root.addProperty(key, (Integer) value);
                    } else if (value instanceof Boolean) {
                        root.addProperty(key, (Boolean) value);
                    } else if (value instanceof Float) {
                        root.addProperty(key, (Float) value);
                    } else if (value instanceof Long) {
                        root.addProperty(key, (Long) value);
                    } else {
                        // 默认转换为字符串 / Default convert to string
                        root.addProperty(key, String.valueOf(value));
                    }
                }
            }
        } catch (Exception e) {
        }

        return root.toString();
    }

}
