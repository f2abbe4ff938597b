/*
 * Tests the SDK through a single shared start, because the SDK starts only once per process. The
 * first @Before runs the whole start sequence: an app jump with parameters, lifecycle calls made
 * before the start, three init calls, 11 s of looper time, a 70 s trip to the background, and
 * waits for heartbeats. Its results go into static fields, which every test then reads. Most
 * checks read log_data.dat in the activity's files directory, where each line is one JSON upload
 * whose value field is itself JSON text. Tests share SDK state and may run in any order, so some
 * of them count results before acting.
 */
package com.evlanor.massandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.android.billingclient.api.BillingClient;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mass.core.MassApi;

import gameserver.GameServer;
import gameserver.PaymentServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AdsMgr;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Launch;
import org.cocos2dx.javascript.LoginPaymentMgr;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The SDK starts once per process, so the tests share one start: the game is launched by an app
 * jump carrying parameters, the server stand-in answers that the player is in Europe, and 11 s of
 * app time pass after the start.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the extra package holds no class), so no other class's start shares this
// class's static SDK state.
@Config(instrumentedPackages = "com.evlanor.massandroidsdk.startsandbox")
public class MassAndroidSDKTest {
    /**
     * Upper bound for each Launch.idleUntil wait, so a start that never answers fails the test
     * instead of hanging it.
     */
    private static final long TIMEOUT_MS = 60_000;

    private static ActivityController<AppActivity> game;
    private static ActivityController<Activity> other;
    private static File uploads;
    /**
     * Every answer from the one real start; tests expect exactly one entry, so a second start
     * would show up here.
     */
    private static final List<Object[]> startAnswers = Collections.synchronizedList(new ArrayList<>());
    private static Object[] failedStart;
    /**
     * Answer given to the init call made while the first one was still starting.
     */
    private static Object[] answerWhileStarting;
    /**
     * Result of tryLaunchOrOpenAppStore; the jump test expects 1.
     */
    private static int jumpResult;
    private static Map<String, Object> jumpParams;
    private static int forwardedBeforeStart;
    /**
     * The pass_time value of each heartbeat upload, as strings, in upload order.
     */
    private static List<String> heartbeats;

    @Before
    public void startOnce() throws Exception {
        if (game != null) {
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        // First, so that the SDK's HTTP client, built when MassAndroidSDK loads, trusts the server.
        String config = Launch.prepare(app);
        GameServer.setEuropean(true);
        // The listener is set before the jump, so the parameters reach jumpParams when the game
        // activity is created from the jump's intent.
        MassAppJump.setMassAppJumpListener(params -> jumpParams = params);
        Map<String, Object> params = new HashMap<>();
        params.put("level", 7);
        params.put("from", "other-game");
        jumpResult = MassAppJump.tryLaunchOrOpenAppStore(app, app.getPackageName(), AppActivity.class.getName(), params);
        // The activity is built from the intent the jump started, so the jump's parameters travel
        // with it.
        Intent launch = shadowOf(app).getNextStartedActivity();
        Launch.startProcess();
        game = Robolectric.buildActivity(AppActivity.class, launch).setup();
        other = Robolectric.buildActivity(Activity.class).create();
        AppActivity activity = game.get();
        uploads = new File(activity.getFilesDir(), "log_data.dat");

        // Lifecycle calls made before any start; the Adjust call count taken afterwards must stay
        // 0, which shows nothing was forwarded yet.
        MassAndroidSDK.massonResume(activity);
        MassAndroidSDK.massonPause(activity);
        forwardedBeforeStart = adjustCalls("onResume") + adjustCalls("onPause");

        // A start without an activity fails; the next start still runs.
        MassAndroidSDK.evlanorInitWithString(null, config, (ok, msg) -> failedStart = new Object[] {ok, msg});
        MassAndroidSDK.evlanorInitWithString(activity, config, (ok, msg) -> startAnswers.add(new Object[] {ok, msg}));
        // This call comes while the previous start is still running, so it is answered with
        // sdk_initing_skip rather than starting again.
        MassAndroidSDK.evlanorInitWithString(activity, config, (ok, msg) -> answerWhileStarting = new Object[] {ok, msg});
        // Waits only for the second call's answer; the first call's failure arrives on its own.
        Launch.idleUntil(() -> !startAnswers.isEmpty(), TIMEOUT_MS);
        // 110 steps of 100 ms advance looper time by 11 s, enough for the beat expected 10 s after
        // the start. The short sleep gives other threads time between steps.
        for (int i = 0; i < 110; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // The game goes to the background for 70 s, then comes back until its next heartbeat.
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        game.start().resume();
        // At least two heartbeats are needed: the one from before the background trip and one
        // after the return.
        Launch.idleUntil(() -> uploads(LogEvents.massNATIVE_HEARTBEAT).size() > 1, TIMEOUT_MS);
        heartbeats = uploads(LogEvents.massNATIVE_HEARTBEAT).stream()
                .map(beat -> value(beat).get(MassStrings.pass_time).getAsString()).collect(Collectors.toList());
    }

    @Test
    public void startsThroughServerStandIn() {
        // The start with a null activity answered false, and the later starts were not blocked by
        // it.
        assertEquals(false, failedStart[0]);
        assertEquals(1, startAnswers.size());
        assertEquals(true, startAnswers.get(0)[0]);
        assertEquals(MassStrings.sdk_start, startAnswers.get(0)[1]);
        assertEquals(false, answerWhileStarting[0]);
        assertEquals(MassStrings.sdk_initing_skip, answerWhileStarting[1]);
        // State 2 is the value the SDK holds once a start has succeeded.
        assertEquals(2, MassAndroidSDK.initState);
        assertNotNull(MassAndroidSDK.massgetAdInstance());
        assertNotNull(MassAndroidSDK.massgetUserPaymentInterface());
        assertNotNull(MassAndroidSDK.massgetAttrInstance());

        JsonObject gameStart = lastUpload(LogEvents.massGAME_START);
        assertEquals(MassAndroidSDK.staticInfo.sessionId, gameStart.get(MassStrings.session_id).getAsString());
        assertEquals(MassAndroidSDK.staticInfo.deviceid, gameStart.get(MassStrings.device_id).getAsString());
        // The client IP in the game-start upload is expected to be the loopback address.
        assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), gameStart.get(MassStrings.client_ip).getAsString());
        // The Firebase module, found by its name, uploaded the push token.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(),
                value(lastUpload(MassStringsNext.INIT_PUSH)).get(MassStringsNext.TOKEN).getAsString());
    }

    @Test
    public void initAfterStartReportsSuccessWithoutStartingAgain() {
        List<Object[]> answers = new ArrayList<>();
        // A config of "{}" is enough here: after a successful start the call answers
        // sdk_has_init_skip and adds nothing to startAnswers.
        MassAndroidSDK.evlanorInitWithString(game.get(), "{}", (ok, msg) -> answers.add(new Object[] {ok, msg}));

        assertEquals(true, answers.get(0)[0]);
        assertEquals(MassStrings.sdk_has_init_skip, answers.get(0)[1]);
        assertEquals(1, startAnswers.size());
    }

    @Test
    public void configThatDoesNotDecryptReportsConfigError() {
        List<Object[]> answers = new ArrayList<>();
        // evaluInit treats the config as cipher text, unlike evaluInitWithString, so text that
        // fails to decrypt is answered with error_config.
        MassAndroidSDK.evlanorInit(game.get(), "not a cipher text", (ok, msg) -> answers.add(new Object[] {ok, msg}));

        assertEquals(false, answers.get(0)[0]);
        assertEquals(MassStrings.error_config, answers.get(0)[1]);
    }

    @Test
    public void scriptLoginFindsSdkStartedAndRoleLoginReachesServer() {
        LoginPaymentMgr.login();
        Launch.idleUntil(() -> evaluations("PlatformApp.loginComplete").size() > 0, TIMEOUT_MS);

        assertTrue(evaluations("PlatformApp.loginComplete").toString(),
                evaluations("PlatformApp.loginComplete").get(0).matches("PlatformApp\\.loginComplete\\('\\d+'\\)"));
        assertEquals(game.get(), AdsMgr._activity);

        MassAndroidSDK.massUploadRoleLogin("s1", "Server One", "r1", "Hero");
        PaymentServer.Account account = PaymentServer.accountOfDevice(MassAndroidSDK.staticInfo.deviceid);
        Launch.idleUntil(() -> !account.roles.isEmpty(), TIMEOUT_MS);
        assertEquals("r1", account.roles.get(0).roleId);
    }

    @Test
    public void scriptPaymentReportsPlayAnswer() {
        // Another test may already have logged in, so this waits for one more loginComplete than
        // there was before.
        int logins = evaluations("PlatformApp.loginComplete").size();
        LoginPaymentMgr.login();
        Launch.idleUntil(() -> evaluations("PlatformApp.loginComplete").size() > logins, TIMEOUT_MS);

        LoginPaymentMgr.payment("gems_100", "level_3");
        Launch.idleUntil(() -> evaluations("PlatformApp.paymentComplete").size() > 0, TIMEOUT_MS);
        // The first order on this class's server stays unpaid.
        assertEquals(PaymentServer.UNPAID, PaymentServer.order(1).status);
        // Only the next purchase completes, so the first payment reports '-1' and the second
        // reports '1'.
        BillingClient.completeNextPurchase();
        LoginPaymentMgr.payment("gems_100", "level_3");
        Launch.idleUntil(() -> evaluations("PlatformApp.paymentComplete").size() > 1, TIMEOUT_MS);

        assertEquals(List.of("PlatformApp.paymentComplete('-1')", "PlatformApp.paymentComplete('1')"),
                evaluations("PlatformApp.paymentComplete"));
    }

    @Test
    public void europeanAnswerRunsConsentThroughUmp() {
        JsonObject consent = lastUpload(MassStrings.ump_upload);
        // The consent upload's value is JSON text holding the UMP status.
        JsonObject status = JsonParser.parseString(consent.get(MassStrings.value).getAsString()).getAsJsonObject();

        // The UMP stand-in has no form, so the flow ends in the no-form status and starts the SDK.
        assertEquals(MassAndroidSDK.statusToString(0), status.get(MassStrings.status).getAsString());
        assertTrue(ConsentManager.instance.europeanUser);
        assertTrue(ConsentManager.instance.consentInformation.canRequestAds());
    }

    @Test
    public void consentApiAnswersFromUmp() {
        assertFalse(MassAndroidSDK.massisPrivacyOptionsRequired());
        JsonObject parameters = JsonParser.parseString(MassAndroidSDK.massgetUMPParameters()).getAsJsonObject();
        assertTrue(parameters.get(MassStrings.is_european).getAsBoolean());

        List<String> formResults = new ArrayList<>();
        // Records the form's outcome so the test can wait for it and then check it was a success.
        MassAndroidSDK.massshowPrivacyOptionsForm(new MassAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                formResults.add("success");
            }

            @Override
            public void onFailed(int code, String msg) {
                formResults.add("failed " + code);
            }
        });
        Launch.idleUntil(() -> !formResults.isEmpty(), TIMEOUT_MS);
        assertEquals(Collections.singletonList("success"), formResults);

        // 1 selects EEA, 2 not EEA, anything else disables the debug geography.
        MassAndroidSDK.masssetDebugGeography(1);
        // The SDK's codes 1, 2 and 0 map to 2, 3 and 1 in ConsentManager.
        assertEquals(2, ConsentManager.instance.debugGeography);
        MassAndroidSDK.masssetDebugGeography(2);
        assertEquals(3, ConsentManager.instance.debugGeography);
        MassAndroidSDK.masssetDebugGeography(0);
        assertEquals(1, ConsentManager.instance.debugGeography);
    }

    @Test
    public void eventsReachLogProducer() {
        Map<String, String> params = new HashMap<>();
        params.put("stage", "3");
        assertTrue(MassAndroidSDK.masslog("test_event", params));
        MassAndroidSDK.massuploadIntoGame("s1", "Server One", "r9", "Hero");
        TimeZone defaultZone = TimeZone.getDefault();
        // The zone is switched only around the call and restored in finally, so no other test runs
        // with this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // Date(0) is the epoch instant, so the expected GMT text below is known exactly.
            MassAndroidSDK.masslogPaySuccess("t-1", "gems", "o-1", new Date(0), 0.99, "USD", "0.99");
        } finally {
            TimeZone.setDefault(defaultZone);
        }

        JsonObject event = lastUpload("test_event");
        // Event parameters travel inside the upload's JSON value; game name and attribution id sit
        // at the top level.
        assertEquals("3", value(event).get("stage").getAsString());
        assertEquals(MassAndroidSDK.staticInfo.gameName, event.get(MassStrings.game_name).getAsString());
        assertEquals(MassAndroidSDK.massgetAttrInstance().getAttributionId(), event.get(MassStrings.attrid).getAsString());
        assertEquals("r9", value(lastUpload(MassStrings.client_into_game)).get(MassStrings.role_id).getAsString());
        // The paid time is written in GMT whatever the device's time zone.
        SimpleDateFormat gmt = new SimpleDateFormat(MassStrings.date_format);
        gmt.setTimeZone(TimeZone.getTimeZone(MassStrings.gmt));
        assertEquals(gmt.format(new Date(0)), value(lastUpload(MassStrings.pay_success)).get(MassStrings.purchase_date).getAsString());
    }

    @Test
    public void heartbeatStopsInBackgroundAndCountsOnlyActiveSeconds() {
        // A beat 10 s after the start; the next one 20 active seconds later, the 70 s away left out.
        assertEquals(List.of("10", "30"), heartbeats);
    }

    @Test
    public void lifecycleReachesModulesOnlyAfterStart() {
        // Taken during the shared start, before any init call.
        assertEquals(0, forwardedBeforeStart);
        int paused = adjustCalls("onPause");
        int resumed = adjustCalls("onResume");

        // Pausing the game and resuming another activity must add exactly one onPause and one
        // onResume, and make the other activity the current one.
        game.pause();
        other.start().resume();

        assertEquals(paused + 1, adjustCalls("onPause"));
        assertEquals(resumed + 1, adjustCalls("onResume"));
        assertEquals(other.get(), MassAndroidSDK.currentActivity);
    }

    @Test
    public void webAdEventsComeBackToListener() {
        List<String> events = new ArrayList<>();
        // A dynamic proxy records each callback as its method name, followed by its first argument
        // when there is one.
        MassAndroidSDK.setWebAdListener((MassAndroidSDK.EvlaNorWebAdListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {MassAndroidSDK.EvlaNorWebAdListener.class},
                (proxy, method, args) -> {
                    events.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                }));

        // Events fired on MassApi.webAdListener must come out on the listener passed to
        // setWebAdListener.
        MassApi.webAdListener.onWebAdLoaded();
        MassApi.webAdListener.onReward("coins");
        MassApi.webAdListener.onWebAdClose();

        assertEquals(List.of("onWebAdLoaded", "onReward coins", "onWebAdClose"), events);
    }

    @Test
    public void appJumpLaunchCarriesParametersToListener() {
        // The app-open path returned 1 and delivered both jump parameters unchanged.
        assertEquals(1, jumpResult);
        assertEquals(7, jumpParams.get("level"));
        assertEquals("other-game", jumpParams.get("from"));
    }

    private static int adjustCalls(String name) {
        // The list's lock is held while counting, so no call is added in the middle of the stream.
        synchronized (Adjust.calls) {
            return (int) Adjust.calls.stream().filter(call -> call.name.equals(name)).count();
        }
    }

    private static List<String> evaluations(String prefix) {
        // Matches by prefix, so calls to one script function with different arguments are counted
        // together.
        return Cocos2dxJavascriptJavaBridge.evaluated().stream().filter(s -> s.startsWith(prefix)).collect(Collectors.toList());
    }

    private static List<JsonObject> uploads(String event) {
        // Each line is parsed as one upload and kept when its ev field equals the event. An
        // IOException becomes an AssertionError, so the helper can be used inside lambdas and
        // conditions.
        try {
            return Files.readAllLines(uploads.toPath()).stream().map(line -> JsonParser.parseString(line).getAsJsonObject())
                    .filter(log -> event.equals(log.get(MassStrings.ev).getAsString())).collect(Collectors.toList());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject lastUpload(String event) {
        List<JsonObject> found = uploads(event);
        // Fails with the event's name when nothing was uploaded, then returns the newest upload.
        assertFalse("no upload of " + event, found.isEmpty());
        return found.get(found.size() - 1);
    }

    private static JsonObject value(JsonObject upload) {
        // The value field is JSON text inside the upload, so it is parsed a second time.
        return JsonParser.parseString(upload.get(MassStrings.value).getAsString()).getAsJsonObject();
    }
}
