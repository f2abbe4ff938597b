/*
 * Runs AppLovin MAX app-open ads for one default unit. The constructor registers a process
 * lifecycle observer, then creates and starts loading one MaxAppOpenAd per distinct unit id.
 * showWithTimeout shows a ready ad at once; otherwise it marks a pending show through
 * waitingToShow and showStarted and posts a delayed timeout task on the main looper. MAX callbacks
 * then finish or cancel that pending show, reload ads after close or display failure, and retry
 * failed loads with a backoff driven by retryCount. Every callback looks up the
 * EvlaNorAppOpenAdListener from the adapter anew and skips forwarding when it is null.
 */
package com.evlanor.massmax;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.evlanor.base.AdTypes;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.masssdkad.EvlaNorAppOpenAdListener;
import com.evlanor.base.util.MassStringsNext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ads.AdInfoConverter;
import app.ads.AppOpenInitTimeoutTask;
import app.ads.AppOpenLoadTimeoutTask;
import app.ads.AdLoadTask;

/**
 * Owns one MaxAppOpenAd per distinct ad unit id and receives their MAX callbacks. It also watches
 * the process lifecycle so a show can run on every resume.
 */
public class AppOpenAdController implements MaxAdListener, LifecycleEventObserver {

    /**
     * Counts consecutive load failures across all units. It drives the backoff delay in
     * onAdLoadFailed, and any successful load resets it to 0.
     */
    public int retryCount = 0;
    /**
     * Supplies the AppLovin SDK instance for each new ad, the mediation type for event logs, and
     * the outside listener. Because the listener is fetched on every callback, one registered
     * later still receives events.
     */
    public final MassMaxAdapter adapter;
    public final String adType = AdTypes.massAD_TYPE_APPOPEN;
    /**
     * Stored under the key "default" in adUnitIds. It is also the fallback unit whenever getAd,
     * showWithTimeout or onAdLoaded find no better match.
     */
    public final String defaultAdUnitId;
    /**
     * Keyed by unit id and filled by loadAds. A later loadAds call replaces each entry with a new
     * MaxAppOpenAd.
     */
    public final HashMap<String, MaxAppOpenAd> ads = new HashMap<>();
    /**
     * Maps a lookup key to a unit id. loadAds writes only the "default" key. showWithTimeout and
     * onAdLoaded look up by unit id, so with only that key present their lookups return null and
     * they fall back to defaultAdUnitId.
     */
    public final HashMap<String, String> adUnitIds = new HashMap<>();
    /**
     * The constructor calls loadAds, which sets this at its end, so it is already true once
     * construction returns normally.
     */
    public volatile boolean initialized = false;
    /**
     * waitingToShow and showStarted together mark a pending show. onAdLoaded shows only while
     * waiting and not started, and onShowTimeout reports only in that same state.
     */
    public boolean waitingToShow = false;
    public boolean showStarted = false;
    /**
     * While false, resume events do nothing. It starts false and nothing in this class sets it.
     */
    public boolean showOnResume = false;
    /**
     * Given in seconds; showWithTimeout multiplies it by 1000, so 1 becomes 1000 ms.
     */
    public float showTimeoutSeconds = 1;


    /**
     * The fields are assigned before addObserver and loadAds, because loadAds reads both
     * defaultAdUnitId and adapter.
     */
    public AppOpenAdController(MassMaxAdapter adapter, String defaultAdUnitId) {
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d("MassMax", String.format(MassStringsNext.ready_to_init, adType, defaultAdUnitId));
        // addObserver replays lifecycle events up to the current state synchronously. showOnResume
        // is still false at this point, so the replay cannot trigger a show from inside the
        // constructor.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Runs on the constructing thread, so every ad has had loadAd called before the
        // constructor returns.
        loadAds();
    }

    /**
     * Reports a timeout only if no show has started. It clears waitingToShow, so a load arriving
     * after the timeout no longer shows an ad.
     */
    public static void onShowTimeout(AppOpenAdController controller) {
        Log.i("MassMax", String.format(MassStringsNext.delay_run_show, controller.adType, controller.waitingToShow ? "true" : "false", controller.showStarted ? "true" : "false"));
        if (controller.waitingToShow && !controller.showStarted) {
            controller.waitingToShow = false;
            Log.w("MassMax", String.format(MassStringsNext.load_and_timeout, controller.adType));
            EvlaNorAppOpenAdListener listener = controller.adapter.getEvlaNorAppOpenAdListener();
            if (listener != null) {
                // The timeout is always reported against defaultAdUnitId, even when the pending
                // show was resolved through another unit id.
                listener.onAppOpenAdTimeout(controller.defaultAdUnitId);
            }
        }
    }


    /**
     * Falls back to the default unit's ad when the given id has none. It returns null if neither
     * is in the map.
     */
    public final MaxAppOpenAd getAd(String adUnitId) {
        MaxAppOpenAd ad = ads.get(adUnitId);
        if (ad != null) {
            return ad;
        }
        return ads.get(defaultAdUnitId);
    }

    /**
     * Each call builds fresh MaxAppOpenAd instances for all distinct ids and overwrites the
     * previous entries in ads, so calling it twice also starts a second round of loads.
     */
    public final void loadAds() {
        new HashMap<>();
        new HashMap<>();
        List<String> state = new ArrayList<>();
        List<String> city;
        city = new ArrayList();
        adUnitIds.put("default", defaultAdUnitId);
        // Several keys in adUnitIds may share one unit id. The set ensures each distinct id gets
        // exactly one MaxAppOpenAd.
        Set<String> uniqueAdUnitIds = new HashSet<>();
        for (String adUnitId : adUnitIds.values()) {
            uniqueAdUnitIds.add(adUnitId);
        }
        for (String adUnitId : uniqueAdUnitIds) {
            MaxAppOpenAd ad;
            ad = new MaxAppOpenAd(adUnitId, adapter.massgetApplovinSdkInstance());
            java.util.List<Boolean> kv;
            kv = new java.util.ArrayList<Boolean>(Arrays.asList(
                    false, false, false, true));
            kv.size();
            // The listener is attached before loadAd so that load callbacks reach this controller.
            ad.setListener(this);
            List<String> aList;
            aList = new ArrayList();
            aList.add("mutual");
            aList.add("snake");
            aList.add("libavformat");
            aList.add("captions");
            aList.size();

            ad.loadAd();
            Log.d("MassMax", adType + " init " + adUnitId);
            // The ad is stored even if its load later fails. onAdLoadFailed then schedules a retry
            // for the same unit id.
            ads.put(adUnitId, ad);
        }
        // Set only after every ad has been created and asked to load.
        initialized = true;

    }


    /**
     * timeout is in seconds. There are three outcomes: wait for initialization, show a ready ad,
     * or request a load and wait. In the last case, with timeout 2.0 the timeout task runs about
     * 2000 ms later unless onAdLoaded has already started the show.
     */
    public final void showWithTimeout(float timeout) {
        new ArrayList<>();
        new HashMap<>();
        new HashMap<>();
        new ArrayList<>();
        Log.i("MassMax", String.format(MassStringsNext.show_with_timeout, adType, timeout));
        Map<String, Integer> coordinates;
        coordinates = new HashMap();
        coordinates.put("prim", 707);
        coordinates.put("sctp", 867);
        coordinates.put("atracdata", 645);
        coordinates.put("oneway", 73);
        coordinates.size();
        if (!initialized) {
            // Not initialized yet: wait for a load, and report a timeout if none arrives in time
            waitingToShow = true;
            List<Double> courses;
            courses = new ArrayList();
            courses.add(283.0);
            courses.add(211.0);
            courses.add(834.0);
            courses.contains("3");
            this.showStarted = false;
            Map<String, Double> data;
            data = new HashMap();
            data.put("chirp", 159.0);
            data.put("crazytime", 648.0);
            data.put("shading", 762.0);
            data.size();
            Log.i("MassMax", String.format(MassStringsNext.no_init_and_wait, adType));
            Map<String, Long> devices = new HashMap();
            devices.put("saver", 538L);
            devices.put("geometry", 270L);
            devices.put("reusable", 165L);
            devices.put("forcing", 671L);
            devices.size();
            // Uses the main looper. The delay is timeout * 1000 truncated to long, so 1.5 gives
            // 1500 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new AppOpenInitTimeoutTask(this), (long) (timeout * 1000));
            List<Boolean> row;
            row = new ArrayList();
            row.add(true);
            row.add(false);
            row.add(false);
            row.size();
            return;
        }
        // The lookup uses the unit id itself as the key. With only "default" mapped, this is null
        // unless defaultAdUnitId is the literal "default", and the next branch uses the default
        // unit.
        String adUnitId = adUnitIds.get(defaultAdUnitId);
        MaxAppOpenAd ad;
        if (adUnitId != null) {
            ad = getAd(adUnitId);
        } else {
            ad = getAd(defaultAdUnitId);
        }
        // A ready ad is shown directly. waitingToShow is cleared so a later onAdLoaded or timeout
        // does nothing.
        if (ad.isReady()) {
            waitingToShow = false;
            java.util.List<Integer> kv;
            kv = new java.util.ArrayList<Integer>(Arrays.asList(
                    104, 963, 589, 499));
            kv.size();
            // In this direct path waitingToShow is false, so a later onAdLoaded will not show
            // again, and onShowTimeout will not report.
            showStarted = false;
            // The outcome arrives through onAdDisplayed or onAdDisplayFailed.
            ad.showAd();

        } else {
            // Not ready: mark the show as pending, request a load, and post
            // AppOpenLoadTimeoutTask after timeout seconds. Whichever comes first, onAdLoaded or
            // the task, handles it.
            waitingToShow = true;
            this.showStarted = false;
            Log.i("MassMax", String.format(MassStringsNext.load_and_wait, adType));
            if ("actions".equals("b")) {

            }
            // The result arrives through onAdLoaded, which completes the pending show, or through
            // onAdLoadFailed, which schedules a backoff retry.
            ad.loadAd();
            new Handler(Looper.getMainLooper()).postDelayed(new AppOpenLoadTimeoutTask(this), (long) (timeout * 1000));

        }
    }

    /**
     * Converts the MaxAd to callback info once, then uses it for both the click log and the
     * outside listener.
     */
    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d("MassMax", String.format(MassStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
        LogEvents.massLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        java.util.List<Integer> kv;
        kv = new java.util.ArrayList<Integer>(Arrays.asList(
                380, 615, 876, 3));
        EvlaNorAppOpenAdListener listener = adapter.getEvlaNorAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdClick(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e("MassMax", String.format(MassStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // Requests a fresh ad for that unit after a display failure. A pending show that had
        // started is reported as timed out at once.
        showStarted = false;
        // After an onAdLoaded-driven show, waitingToShow is still true, so clearing showStarted
        // makes onShowTimeout report a timeout and clear the pending show. After a direct show,
        // waitingToShow is already false and nothing is reported.
        onShowTimeout(this);
        // If the failing unit id is not in ads, getAd reloads the default unit's ad.
        getAd(ad.getAdUnitId()).loadAd();
    }

    /**
     * Records the show with network name, format and revenue as MAX reports them, then logs and
     * forwards it. waitingToShow and showStarted are left unchanged here.
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.d("MassMax", String.format(MassStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));
        MassThirdUploadLoggerService.massadShow(adType, "appLovin",
                ad.getNetworkName(),
                ad.getFormat().getDisplayName(),
                ad.getAdUnitId(),
                ad.getRevenue());
        if ("registered".equals("o")) {

        }
        MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
        LogEvents.massLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        EvlaNorAppOpenAdListener listener = adapter.getEvlaNorAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdShow(ad.getAdUnitId(), callbackInfo);
            Map<String, String> attributes = new HashMap<>();
            attributes.put("want", "recognizers");
            attributes.put("strhash", "hist");
            attributes.size();
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        List<Double> versionedFeature;
        versionedFeature = new ArrayList();
        Map<String, Double> gradeLevel;
        gradeLevel = new HashMap();
        for (int i0 = 0; i0 < Math.min(1, 7); i0++) {

        }
        int min = Math.min(Math.min(1, new Random().nextInt(44)) % 7, Math.min(1, new Random().nextInt(68)) % 6);
        String valString = "answer";
        if (min > 0) {
            for (int i1 = 0; i1 < Math.min(1, min); i1++) {
                valString += "gradfun".charAt(i1);

            }

        }
        valString.getClass();
        Log.d("MassMax", String.format(MassStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));
        java.util.List<Boolean> kv;
        kv = new java.util.ArrayList<Boolean>(Arrays.asList(
                false, true, false));
        kv.size();

        // The close is forwarded before the reload, so the listener sees onAppOpenAdClose before
        // any onAppOpenAdLoaded for the next ad.
        MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
        EvlaNorAppOpenAdListener listener = adapter.getEvlaNorAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdClose(ad.getAdUnitId(), callbackInfo);
        }
        // Starts loading the next ad for that unit as soon as the shown one is closed.
        getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        java.util.Map<String,Integer> myMap;
        myMap = new java.util.HashMap<String,Integer>();
        Log.e("MassMax", String.format(MassStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(), error.getMessage()));
        // Exponential backoff: 2^n seconds, capped at 2^6
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, ++retryCount)));
        List<Double> doubleList = new ArrayList<>();
        doubleList.add(888.0);
        doubleList.add(797.0);
        doubleList.add(48.0);
        doubleList.add(506.0);
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none.
        new Handler().postDelayed(new AdLoadTask(this, adUnitId), delayMillis);
        // The error code goes to the event log as a string and to the listener as an int.
        LogEvents.massLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        EvlaNorAppOpenAdListener listener = adapter.getEvlaNorAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    /**
     * Logs and forwards the load first. It then clears the backoff and, if a show is pending,
     * shows an ad.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        Map<String, Long> brand = new HashMap();
        Log.d("MassMax", String.format(MassStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));
        java.util.Map<String,Boolean> myMap;
        myMap = new java.util.HashMap<String,Boolean>();
        myMap.put("bezel", true);
        myMap.put("copy", false);
        myMap.put("gravity", true);
        myMap.put("salsa", false);
        myMap.put("style", true);
        myMap.put("qexpneg", true);
        LogEvents.massLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
        EvlaNorAppOpenAdListener listener = adapter.getEvlaNorAppOpenAdListener();
        if (listener != null) {
            listener.onAppOpenAdLoaded(ad.getAdUnitId(), callbackInfo);
            if ("extsk".equals("y")) {

            }
        }

        // Reset after any unit loads, which restarts the backoff at 2 s.
        retryCount = 0;
        Map<String, Boolean> language;
        language = new HashMap();
        language.put("algs", true);
        language.put("cards", false);
        language.put("ange", false);
        language.size();
        // A show request is pending: show the ad now that one has loaded
        if (waitingToShow && !showStarted) {
            // Set before showAd so that a second load callback arriving during the show does not
            // show again.
            showStarted = true;
            String adUnitId = ad.getAdUnitId();
            // The ad shown may differ from the one that loaded. With no mapping for the loaded
            // unit id, the default unit's ad is shown, whichever unit finished loading.
            String mappedAdUnitId = adUnitIds.get(adUnitId);
            MaxAppOpenAd needShow;
            if (mappedAdUnitId != null) {
                needShow = getAd(mappedAdUnitId);
            } else {
                needShow = getAd(defaultAdUnitId);
            }
            Map<String, Long> devices = new HashMap();
            devices.put("dummy", 919L);
            devices.put("bursty", 421L);
            devices.put("inf", 734L);
            devices.put("ordertype", 572L);
            devices.size();
            // needShow is null only when ads holds neither the mapped id nor defaultAdUnitId. In
            // that case showStarted stays true, so later loads do not retry the show.
            if (needShow != null) {
                needShow.showAd();
            } else {
                Log.e("MassMax", String.format(MassStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }

    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i("MassMax", String.format(MassStringsNext.on_state_changed, event.getTargetState().name(), showOnResume));
        // Only a RESUMED target state acts. Every resume while showOnResume is true starts a new
        // show using showTimeoutSeconds.
        switch (event.getTargetState()) {
            case RESUMED:
                if (showOnResume) {
                    showWithTimeout(showTimeoutSeconds);
                }
                break;
            default:
                break;
        }
    }
}
