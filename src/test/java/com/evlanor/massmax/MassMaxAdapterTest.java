/*
 * Tests the MAX ad adapter through Robolectric on a new activity built for each test. Most tests
 * give the adapter a payload of placement ids tagged per test and run init, then idle the main
 * looper 500 ms so the posted loads finish. Ad callbacks are captured by dynamic-proxy recorders
 * as {method, args...} arrays. Script-facing tests go through AdsMgr and count the JavaScript that
 * the Cocos bridge evaluated. A few tests check view placement in pixels via dp, log uploads
 * written to log_data.dat, the SCAR banner adapter, and callbacks relayed through MassProFactory's
 * proxy handler.
 */
package com.evlanor.massmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.evlanor.base.AdTypes;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.masssdkad.EvlaNorAppOpenAdListener;
import com.evlanor.base.masssdkad.EvlaNorBannerAdListener;
import com.evlanor.base.masssdkad.EvlaNorCollapsibleBannerAdListener;
import com.evlanor.base.masssdkad.EvlaNorInterstitialAdListener;
import com.evlanor.base.masssdkad.EvlaNorNativeAdListener;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massandroidsdk.AliyunLogUploader;
import com.evlanor.massandroidsdk.MassAndroidSDK;
import com.evlanor.massandroidsdk.MassProFactory;
import com.evlanor.massandroidsdk.PlaceholderAdMarkerImpl;
import com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper;
import com.unity3d.scar.adapter.common.requests.RequestExtras;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2100.requests.AdRequestFactory;

import org.cocos2dx.javascript.AdsMgr;
import org.cocos2dx.javascript.Launch;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ads.MassProInterstitialListener;
import app.ads.MaxBannerAdapter;
import app.ads.adapter.BannerAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class MassMaxAdapterTest {

    /**
     * A fresh activity for each test, created, started and resumed by setUp.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void initStartsMaxAndCreatesTheManagers() {
        List<String> results = new ArrayList<>();
        MassMaxAdapter adapter = new MassMaxAdapter();
        // The callback is recorded as "ok msg", so a single exact entry proves init answered
        // exactly once.
        adapter.init(activity, payload("start"), (ok, msg) -> results.add(ok + " " + msg));
        idle(500);

        assertEquals(Collections.singletonList("true " + MassStringsNext.max_init_finish), results);
        assertNotNull(adapter.collapsibleBannerManager);
        // The payload has no app-open or native placement ids, so those parts stay null.
        assertNull(adapter.appOpenController);
        assertNull(adapter.nativeAdLoader);
        Map<String, String> summary = adapter.getLoadingStatusSummary();
        // Each entry reads as placement id, a colon, its loaded flag and a trailing comma.
        assertEquals("reward-start:true,", summary.get("reward"));
        assertEquals("inter-start:true,", summary.get("inter"));
        assertEquals(String.format(MassStringsNext.vis, View.GONE), summary.get("banner"));
        // The banner is 50 dp high, turned into pixels for this screen by dp.
        assertEquals(dp(50), adapter.bannerManager.adSize.getHeight());
    }

    @Test
    public void initWithoutKeyReportsFailure() {
        List<String> results = new ArrayList<>();
        LQPJsonPayload payload = payload("nokey");
        // With an empty SDK key init fails with max_key_not_set and creates no managers.
        payload.androidTopOnKey = "";
        MassMaxAdapter adapter = new MassMaxAdapter();
        adapter.init(activity, payload, (ok, msg) -> results.add(ok + " " + msg));
        idle(500);

        assertEquals(Collections.singletonList("false " + MassStringsNext.max_key_not_set), results);
        assertNull(adapter.rewardManager);
    }

    @Test
    public void rewardedVideoFromTheScriptCompletesOrCloses() {
        MassMaxAdapter adapter = scriptAdapter("video");
        assertTrue(AdsMgr.videoIsReady());

        // Counts taken before acting, since earlier tests may already have evaluated the same
        // scripts.
        int completed = evaluations("PlatformApp.appVideoCompleted()");
        AdsMgr.showVideo();
        idle(500);
        waitUntil(() -> evaluations("PlatformApp.appVideoCompleted()") == completed + 1);
        // After a completed video another one is loaded and ready.
        assertTrue(AdsMgr.videoIsReady());

        int closed = evaluations("PlatformApp.appVideoClose()");
        // Makes the next show close before its reward, so only appVideoClose grows and the
        // completed count stays at completed + 1.
        MaxRewardedAd.closeNextShowBeforeReward = true;
        AdsMgr.showVideo();
        idle(500);
        waitUntil(() -> evaluations("PlatformApp.appVideoClose()") == closed + 1);
        assertEquals(completed + 1, evaluations("PlatformApp.appVideoCompleted()"));
    }

    @Test
    public void interstitialFromTheScriptClosesAndReloads() {
        MassMaxAdapter adapter = scriptAdapter("inter");
        assertTrue(adapter.hasInterstitial(""));

        AdsMgr.showInteractionAd();
        // Showing uses up the loaded interstitial; it is ready again only after the looper has run
        // the reload.
        assertFalse(adapter.hasInterstitial(""));
        idle(500);

        // The init-completion log appears once, so showing and reloading did not run
        // AdsMgr.initAdsSdk's completion again.
        assertEquals(1, ShadowLog.getLogsForTag(AdsMgr.TAG).stream().filter(l -> l.msg.equals("initAdsSdk: onComplete")).count());
        assertTrue(adapter.hasInterstitial(""));
    }

    @Test
    public void bannerFromTheScriptShowsAtTheBottomAndHides() {
        MassMaxAdapter adapter = scriptAdapter("banner");

        AdsMgr.runShowBanner();
        MaxAdView view = adapter.bannerManager.adView;
        assertSame(activity.findViewById(android.R.id.content), view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
        // The banner's top is the real screen height minus its 50 dp height, which puts it at the
        // bottom edge.
        assertEquals(MaxBannerAdapter.getRealScreenSize(activity).getHeight() - dp(50), view.getY(), 0f);

        AdsMgr.runHideBanner();
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void bannerCallsPlaceRecolourAndRemoveTheView() {
        List<Object[]> calls = new ArrayList<>();
        MassMaxAdapter adapter = started(new MassMaxAdapter(), payload("rect"));
        adapter.setEvlaNorBannerAdListener(recorder(EvlaNorBannerAdListener.class, calls));
        // Position 0 puts the banner at the top, y = 0.
        adapter.showOrReShowBanner(0);
        MaxAdView view = adapter.bannerManager.adView;
        assertEquals(0f, view.getY(), 0f);
        // Shown without being expanded, the banner makes an impression.
        assertEquals(List.of("onAdImpress banner-rect"), names(calls));

        // Both calls set x, y, width and height directly in pixels on the same view.
        adapter.setBannerRect(10, 20, 300, 60);
        assertBounds(view, 10, 20, 300, 60);
        adapter.showBannerWithPosition(5, 6, 200, 40);
        assertBounds(view, 5, 6, 200, 40);
        adapter.setBannerBackGround(Color.RED);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());

        adapter.removeBanner();
        // Removal detaches the view from its parent, and createBanner still hands back a new
        // MaxAdView.
        assertNull(view.getParent());
        assertTrue(adapter.createBanner(activity) instanceof MaxAdView);
    }

    @Test
    public void collapsibleBannerLoadsWhereAskedAndIsRemoved() {
        List<Object[]> calls = new ArrayList<>();
        MassMaxAdapter adapter = started(new MassMaxAdapter(), payload("fold"));
        adapter.setEvlaNorCollapsibleBannerAdListener(recorder(EvlaNorCollapsibleBannerAdListener.class, calls));
        HashMap<String, String> extras = new HashMap<>();
        extras.put("collapsible", "bottom");

        // The collapsible banner is added to the content view at the given x and y; the extras
        // carry the collapsible side.
        adapter.showCollapsibleBanner("fold-unit", 12f, 34f, extras);
        View view = adapter.collapsibleBannerManager.adView;
        assertSame(activity.findViewById(android.R.id.content), view.getParent());
        assertEquals(12f, view.getX(), 0f);
        assertEquals(34f, view.getY(), 0f);
        idle(500);
        assertEquals(Collections.singletonList("onAdLoaded fold-unit"), names(calls));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The size is the screen width in dp (pixels divided by density) by 50.
        assertEquals(new Size((int) (metrics.widthPixels / metrics.density), 50), adapter.getCollapsibleBannerSize());

        adapter.removeCollapsibleBanner();
        assertNull(view.getParent());
    }

    @Test
    public void appOpenShowsOnReturnToForegroundAndTimesOut() {
        List<Object[]> calls = new ArrayList<>();
        LQPJsonPayload payload = payload("open");
        payload.androidToponAppOpenPlacementId = "open-unit";
        MassMaxAdapter adapter = new MassMaxAdapter();
        adapter.setEvlaNorAppOpenAdListener(recorder(EvlaNorAppOpenAdListener.class, calls));
        // Shows an app-open ad when the game comes back to the foreground; the 2f is passed along
        // with that setting.
        adapter.setAppOpenShowForMoveToForeground(true, 2f);
        Launch.startProcess();
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        started(adapter, payload);
        // Init loads the app-open ad once before any show.
        assertEquals(List.of("onAppOpenAdLoaded open-unit"), names(calls));

        // Leaving for 1 s and coming back shows the loaded ad, which closes and then loads again.
        game.pause().stop();
        idle(1000);
        game.start().resume();
        idle(500);
        assertEquals(List.of("onAppOpenAdLoaded open-unit", "onAppOpenAdShow open-unit", "onAppOpenAdClose open-unit",
                "onAppOpenAdLoaded open-unit"), names(calls));

        adapter.setAppOpenShowForMoveToForeground(false, 1f);
        // The second call sets a 0.05 s timeout, which runs out within the 500 ms idle and reports
        // a timeout.
        adapter.showAppOpenWithTimeout(1f);
        adapter.showAppOpenWithTimeout(0.05f);
        idle(500);
        assertTrue(names(calls).contains("onAppOpenAdTimeout open-unit"));

        // A pending show whose ad then fails to display ends in a timeout too.
        adapter.showAppOpenWithTimeout(1f);
        adapter.showAppOpenWithTimeout(1f);
        idle(150);
        // The failure is sent by hand to the controller while a show is pending; idling 2 s then
        // passes the 1 s timeout, bringing the count to two.
        adapter.appOpenController.onAdDisplayFailed(new MaxAdImpl("open-unit", MaxAdFormat.APP_OPEN), new MaxError() {
            public int getCode() {
                return -23;
            }

            public String getMessage() {
                return "display failed";
            }
        });
        idle(2000);
        assertEquals(2, names(calls).stream().filter("onAppOpenAdTimeout open-unit"::equals).count());
    }

    @Test
    public void nativeAdsShowAtTheirSizesOrFailWithoutBinder() {
        List<Object[]> small = new ArrayList<>();
        List<Object[]> medium = new ArrayList<>();
        List<Object[]> manual = new ArrayList<>();
        LQPJsonPayload payload = payload("native");
        payload.androidToponNativeSmallPlacementId = "native-small";
        payload.androidToponNativeMediumPlacementId = "native-medium";
        MassMaxAdapter adapter = started(new MassMaxAdapter(), payload);

        adapter.showSmallNativeAd(recorder(EvlaNorNativeAdListener.class, small));
        adapter.showMediumNativeAd(recorder(EvlaNorNativeAdListener.class, medium));
        // A null binder still calls the listener once; its recorded arguments are an empty string
        // and 400.
        adapter.showManualNativeAd(null, recorder(EvlaNorNativeAdListener.class, manual));
        idle(500);

        assertEquals(List.of("onNativeAdLoaded native-small", "onNativeAdShow native-small", "onNativeAdRevenuePaid native-small"), names(small));
        assertEquals(dp(360), adapter.getSmallAdSize().getWidth());
        // The fourth argument of the show callback is the ad view; its layout width and height
        // match the sizes the adapter reports.
        assertEquals(adapter.getSmallAdSize().getWidth(), ((View) small.get(1)[3]).getLayoutParams().width);
        assertEquals(adapter.getMediumAdSize().getHeight(), ((View) medium.get(1)[3]).getLayoutParams().height);
        assertEquals("", manual.get(0)[1]);
        assertEquals(400, manual.get(0)[2]);
    }

    @Test
    public void toggleActivityMovesTheManagersAndTheBanner() {
        MassMaxAdapter adapter = started(new MassMaxAdapter(), payload("toggle"));
        // Position 1 shows the banner, so it is attached to the old activity's content view before
        // the switch.
        adapter.showOrReShowBanner(1);
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();

        // After the switch every manager points at the new activity, and the banner view has moved
        // to its content view.
        adapter.toggleActivity(next);
        idle(500);

        assertSame(next, adapter.rewardManager.activity);
        assertSame(next, adapter.interstitialManager.activity);
        assertSame(next, adapter.collapsibleBannerManager.activity);
        assertSame(next.findViewById(android.R.id.content), adapter.bannerManager.adView.getParent());
    }

    @Test
    public void adEventsReachTheLogProducer() throws Exception {
        LQPJsonPayload payload = payload("log");
        // The uploader writes to log_data.dat in the activity's files directory, which is read
        // back below.
        payload.dataUpdateUrl = "project.log.example.com";
        UploadLoggerService.masssetUploader(new AliyunLogUploader(activity, new MassStaticInfo(activity, payload.gameName), payload));
        Locale locale = Locale.getDefault();
        // A device whose locale writes decimals with a comma.
        Locale.setDefault(Locale.GERMANY);
        try {
            MassMaxAdapter adapter = started(new MassMaxAdapter(), payload);
            adapter.showReward("");
            adapter.showCollapsibleBanner("fold-log", 0f, 0f, new HashMap<>());
            idle(500);
            adapter.collapsibleBannerManager.onAdClicked();
        } finally {
            // Both the locale and the uploader are reset in finally, so other tests keep the
            // default locale and uploader.
            Locale.setDefault(locale);
            UploadLoggerService.masssetUploader(null);
        }

        List<String> events = new ArrayList<>();
        for (String line : Files.readAllLines(new File(activity.getFilesDir(), "log_data.dat").toPath())) {
            JSONObject log = new JSONObject(line);
            JSONObject value = new JSONObject(log.getString(MassStrings.value));
            // Only ad uploads carry a unit id; every other upload is skipped.
            if (!value.has(MassStrings.unit_id)) {
                continue;
            }
            assertEquals("max", value.getString(MassStrings.mediation_type_1));
            String event = log.getString(MassStrings.ev) + " " + value.getString(MassStrings.ad_type) + " " + value.getString(MassStrings.unit_id);
            // Show events also carry the network and the revenue, so the expected string includes
            // both.
            if (value.has(MassStrings.ad_revenue)) {
                event += " " + value.getString(MassStrings.network_firm_id) + " " + value.getString(MassStrings.ad_revenue);
            }
            events.add(event);
        }
        assertTrue(events.contains(LogEvents.massAD_LOAD + " " + AdTypes.massAD_TYPE_REWARD + " reward-log"));
        assertTrue(events.contains(LogEvents.massAD_LOAD + " " + AdTypes.massAD_TYPE_INTERSTITIAL + " inter-log"));
        assertTrue(events.contains(LogEvents.massAD_LOAD + " " + AdTypes.massAD_TYPE_BANNER + " banner-log"));
        assertTrue(events.contains(LogEvents.massAD_SHOW + " " + AdTypes.massAD_TYPE_REWARD + " reward-log "
                + MaxAdImpl.NETWORK_NAME + " " + MaxAdImpl.REVENUE));
        assertTrue(events.contains(LogEvents.massAD_CLICK + " " + AdTypes.massAD_TYPE_BANNER + " fold-log"));
        // The collapsible banner's click is logged as a banner event, but its load is not logged
        // as a banner load.
        assertFalse(events.contains(LogEvents.massAD_LOAD + " " + AdTypes.massAD_TYPE_BANNER + " fold-log"));
    }

    @Test
    public void scarBannerLoadsAgainAfterItsViewIsRemoved() {
        RelativeLayout container = new RelativeLayout(activity);
        // Metadata for the SCAR banner; the adapter below is given a 320 by 50 size.
        ScarAdMetadata metadata = new ScarAdMetadata("scar-placement", "scar-query", "scar-banner", "", null);
        BannerAdAdapter banner = new BannerAdAdapter(activity, container, new AdRequestFactory(new RequestExtras("test")), metadata,
                320, 50, error -> { }, new IScarBannerAdListenerWrapper() { });

        banner.loadAd(null);
        banner.removeBannerView();
        // A second load after removing the view puts exactly one view back into the container.
        banner.loadAd(null);

        assertEquals(1, container.getChildCount());
    }

    @Test
    public void coreInterstitialEventsReachTheInterstitialListener() {
        List<Object[]> inter = new ArrayList<>();
        MassMaxAdapter adapter = new MassMaxAdapter();
        adapter.setEvlaNorInterstitialAdListener(recorder(EvlaNorInterstitialAdListener.class, inter));
        new MassProInterstitialListener(adapter);
        // The placeholder marker is set only for this call and cleared in finally.
        MassProFactory.shareInstance().massSetListener(new PlaceholderAdMarkerImpl());
        try {
            Map<String, Object> event = new HashMap<>();
            event.put("adUnitId", "web-inter");
            // An interstitial close sent through the factory's proxy handler must reach the
            // adapter's listener with the ad unit id from the event map.
            coreSide(MassProFactory.MassProInterstitialAdListener.class).onInterstitialAdClose(event);
        } finally {
            MassProFactory.shareInstance().massSetListener(null);
        }

        assertEquals(Collections.singletonList("onInterstitialAdClose web-inter"), names(inter));
    }

    /** The SDK's own adapter, started, with the script's listeners set by AdsMgr.initAdsSdk. */
    private MassMaxAdapter scriptAdapter(String tag) {
        // Uses the SDK's own adapter instance, so AdsMgr.initAdsSdk attaches the script's
        // listeners to the same object the test drives; the wait ends once the banner listener is
        // set.
        MassMaxAdapter adapter = (MassMaxAdapter) MassAndroidSDK.massgetAdInstance();
        AdsMgr.initAdsSdk(activity);
        started(adapter, payload(tag));
        waitUntil(() -> adapter.getEvlaNorBannerAdListener() != null);
        return adapter;
    }

    private MassMaxAdapter started(MassMaxAdapter adapter, LQPJsonPayload payload) {
        // Init answers are ignored; the 500 ms idle runs the loads that init posted.
        adapter.init(activity, payload, (ok, msg) -> { });
        idle(500);
        return adapter;
    }

    private static LQPJsonPayload payload(String tag) {
        LQPJsonPayload payload = new LQPJsonPayload();
        payload.androidTopOnKey = "sdk-key";
        payload.androidToponRewardPlacementId = "reward-" + tag;
        payload.androidToponInterstitialPlacementId = "inter-" + tag;
        payload.androidToponBannePlacementId = "banner-" + tag;
        return payload;
    }

    private int dp(int value) {
        // Rounds the dp-to-pixel value; 50 dp at density 1.5 gives 75.
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitUntil(BooleanSupplier condition) {
        // Polls every 10 ms against wall-clock time rather than looper time, and fails after 5 s.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static int evaluations(String script) {
        // Counts exact matches only, so the scripts must be given with their argument lists.
        return (int) Cocos2dxJavascriptJavaBridge.evaluated().stream().filter(script::equals).count();
    }

    private static void assertBounds(View view, float x, float y, int w, int h) {
        assertEquals(x, view.getX(), 0f);
        assertEquals(y, view.getY(), 0f);
        assertEquals(w, view.getLayoutParams().width);
        assertEquals(h, view.getLayoutParams().height);
    }

    /** A listener that records each call as {name, args...}. */
    private static <T> T recorder(Class<T> type, List<Object[]> calls) {
        // Each call is stored as its method name followed by its arguments; a call without
        // arguments is stored as the name alone. Adding under the list's lock keeps calls from
        // other threads intact.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object[] call = new Object[1 + (args == null ? 0 : args.length)];
            call[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, call, 1, args.length);
            }
            synchronized (calls) {
                calls.add(call);
            }
            return null;
        }));
    }

    /** The web-ad core's view of a listener: a proxy over the factory's AdCallbackProxy. */
    private static <T> T coreSide(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, MassProFactory.shareInstance().proxyHandler));
    }

    private static List<String> names(List<Object[]> calls) {
        List<String> names = new ArrayList<>();
        synchronized (calls) {
            for (Object[] call : calls) {
                // Entries read as the method name and first argument, or the name alone when there
                // were no arguments.
                names.add(call.length > 1 ? call[0] + " " + call[1] : (String) call[0]);
            }
        }
        return names;
    }
}
