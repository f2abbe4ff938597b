/*
 * Sets up the device, server and SDK for scripted play, and provides the idling helpers the SDK
 * tests share. play checks game.script first and returns at once without it. Otherwise it creates
 * the startup provider, builds AppActivity, starts the SDK and waits for its first callback. It
 * then hands the script file to the activity and idles with no time limit until the activity
 * reports the script done.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import androidx.startup.InitializationProvider;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.massandroidsdk.MassAndroidSDK;
import com.google.gson.Gson;

import gameserver.GameServer;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The starter, run by the README's start command with {@code -Dgame.script=<file>}: starts the
 * server stand-in, launches AppActivity, initialises the SDK with the local configuration, then
 * lets the engine stand-in play the script. Without {@code game.script} it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Wall-clock limit for the SDK's start callback.
     */
    private static final long INIT_TIMEOUT_MS = 60_000;

    /** The local configuration that points the SDK at the server stand-in at {@code gameUrl}. */
    public static String localConfig(String gameUrl) {
        LQPJsonPayload config = new LQPJsonPayload();
        config.gameUrl = gameUrl;
        config.dataUpdateUrl = "gamelog.log.test";
        config.adUrl = "https://" + gameUrl + "/ad";
        config.androidTopOnKey = "test-sdk-key";
        config.androidToponRewardPlacementId = "test-reward";
        config.androidToponInterstitialPlacementId = "test-interstitial";
        config.androidToponBannePlacementId = "test-banner";
        return new Gson().toJson(config);
    }

    /** Idles the main looper (100 ms of its clock per step, plus a short real pause) until done. */
    public static void idleUntil(BooleanSupplier done, long timeoutMs) {
        long start = System.currentTimeMillis();
        // The condition is checked before the first step, so a condition that already holds
        // returns at once. The timeout counts wall time, not looper time. With Long.MAX_VALUE the
        // elapsed time never reaches the limit, so the loop ends only when done holds.
        while (!done.getAsBoolean() && System.currentTimeMillis() - start < timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real pause gives other threads, such as network work, time to post their
                // results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the server stand-in, gives the device an Android id (a device always has one;
     * Robolectric's settings start without) and returns the local configuration for it.
     */
    public static String prepare(Context context) {
        String gameUrl = GameServer.start();
        // A fixed id, so every scripted run is the same device.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return localConfig(gameUrl);
    }

    /**
     * Does the host's part that Robolectric leaves out: creates the manifest's startup provider,
     * which starts the process lifecycle before any activity, as on a device.
     */
    public static void startProcess() {
        Robolectric.setupContentProvider(InitializationProvider.class, "org.cocos2dx.javascript.androidx-startup");
    }

    /**
     * Initialises the SDK for {@code activity} against the server stand-in, idling the main looper
     * until the callback came. Returns the callback's answers (success, message), or null if none
     * came.
     */
    public static Object[] startSdk(Activity activity) {
        AtomicReference<Object[]> result = new AtomicReference<>();
        MassAndroidSDK.evlanorInitWithString(activity, prepare(activity), (isSuccess, msg) -> {
            System.out.println("SDK start: " + isSuccess + " " + msg);
            // compareAndSet keeps only the first answer; later callbacks are ignored.
            result.compareAndSet(null, new Object[] {isSuccess, msg});
        });
        idleUntil(() -> result.get() != null, INIT_TIMEOUT_MS);
        return result.get();
    }

    @Test
    public void play() {
        String script = System.getProperty("game.script");
        if (script == null) {
            return;
        }
        startProcess();
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // A null result means no callback came within INIT_TIMEOUT_MS.
        if (startSdk(activity) == null) {
            throw new AssertionError("the SDK did not report its start");
        }

        activity.playScript(new File(script));
        idleUntil(activity::isScriptDone, Long.MAX_VALUE);
    }
}
