// Stand-in for the Adjust Android SDK v4's Adjust facade: the static calls the SDK makes
// (onCreate, onResume, onPause, trackEvent, trackThirdPartySharing, getAttribution).
// It keeps the config, records every call in `calls` (in order, calls before onCreate included)
// and, after onCreate, posts to the main looper one organic attribution for the config's listener.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Adjust {
    private static final String TAG = "Adjust";

    /** One recorded call: its name ("trackEvent", "onCreate", ...) and its argument (or null). */
    public static final class Call {
        public final String name;
        public final Object arg;

        Call(String name, Object arg) {
            this.name = name;
            this.arg = arg;
        }

        @Override
        public String toString() {
            return name + "(" + arg + ")";
        }
    }

    /** Every call received, in order. */
    public static final List<Call> calls = Collections.synchronizedList(new ArrayList<Call>());

    private static final String adid = UUID.randomUUID().toString().replace("-", "");
    private static volatile AdjustConfig config;
    private static volatile AdjustAttribution attribution;

    private static void record(String name, Object arg) {
        Call call = new Call(name, arg);
        calls.add(call);
        Log.i(TAG, call.toString());
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        record("onCreate", adjustConfig);
        config = adjustConfig;
        // Invents an organic attribution with a random adid and reports it after every onCreate.
        // The real SDK gets attribution and adid from Adjust's servers.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (attribution == null) {
                AdjustAttribution organic = new AdjustAttribution();
                organic.trackerName = "Organic";
                organic.network = "Organic";
                organic.adid = adid;
                attribution = organic;
            }
            OnAttributionChangedListener listener = adjustConfig.onAttributionChangedListener;
            if (listener != null) {
                listener.onAttributionChanged(attribution);
            }
        });
    }

    public static void onResume() {
        record("onResume", null);
    }

    public static void onPause() {
        record("onPause", null);
    }

    public static void trackEvent(AdjustEvent event) {
        // Only records the event, unlike the real SDK, which sends it to Adjust.
        record("trackEvent", event);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        record("trackThirdPartySharing", sharing);
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }
}
