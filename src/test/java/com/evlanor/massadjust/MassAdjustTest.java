/*
 * Robolectric tests of MassAdjust. They cover the order of Adjust calls in init, how Google DMA
 * consent becomes sharing options, and how the attribution result is saved to preferences,
 * uploaded and sent to Android handlers. Adjust's calls are read from the recorded Adjust.calls
 * list, and the main looper is drained by hand because attribution delivery waits on it.
 */
package com.evlanor.massadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.log.UploadRecorder;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MassAdjustTest {
    private final UploadRecorder uploads = new UploadRecorder();
    private final List<Message> handled = new ArrayList<>();
    /**
     * Keeps a copy of each message, since Android recycles the original once handleMessage
     * returns.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handled.add(Message.obtain(msg));
        }
    };
    private Activity activity;
    private MassStaticInfo staticInfo;
    private LQPJsonPayload payload;
    private MassAdjust adjust;

    @Before
    public void setUp() {
        UploadLoggerService.masssetUploader(uploads);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        staticInfo = new MassStaticInfo(activity, "game");
        payload = new LQPJsonPayload();
        payload.debug = false;
        payload.androidAdjustAppkey = "app-token";
        // Adjust.calls is static; clearing it keeps calls from earlier tests out of the
        // index-based checks.
        Adjust.calls.clear();
        adjust = new MassAdjust();
    }

    private void idle() {
        // Runs every message already due on the main looper but not delayed ones, which the
        // three-second test relies on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startSendsConsentThenCreatesAndResumes() {
        HashMap<String, Object> dma = new HashMap<>();
        // Boolean consent values reach Adjust as "1" and "0" strings, grouped under google_dma.
        dma.put(MassStringsNext.eea, true);
        dma.put(MassStrings.ad_personalization, false);
        dma.put(MassStrings.ad_user_data, true);
        adjust.setGoogleDMA(dma);
        adjust.init(activity, staticInfo, payload);

        // Consent goes first, then onCreate with the config, then onResume.
        assertEquals(Arrays.asList("trackThirdPartySharing", "onCreate", "onResume"),
                Arrays.asList(Adjust.calls.get(0).name, Adjust.calls.get(1).name, Adjust.calls.get(2).name));
        AdjustThirdPartySharing sharing = (AdjustThirdPartySharing) Adjust.calls.get(0).arg;
        Map<String, String> expected = new HashMap<>();
        expected.put(MassStringsNext.eea, "1");
        expected.put(MassStrings.ad_personalization, "0");
        expected.put(MassStrings.ad_user_data, "1");
        assertEquals(expected, sharing.granularOptions.get(MassStringsNext.google_dma));
        AdjustConfig config = (AdjustConfig) Adjust.calls.get(1).arg;
        assertEquals("app-token", config.appToken);
        // debug false selects ENVIRONMENT_PRODUCTION, and the device id from MassStaticInfo
        // becomes Adjust's external device id.
        assertEquals(AdjustConfig.ENVIRONMENT_PRODUCTION, config.environment);
        assertEquals(staticInfo.deviceid, config.externalDeviceId);
    }

    @Test
    public void organicAttributionIsSavedUploadedAndHandedToHandlers() {
        // Registered before init, so the handler is already there when the attribution arrives.
        adjust.massregisterAttributionChangeHandler(handler);
        adjust.init(activity, staticInfo, payload);
        idle();

        AdjustAttribution organic = Adjust.getAttribution();
        MassAttributionInfo info = adjust.getAttributionInfo();
        assertEquals("Organic", info.network);
        assertEquals(organic.adid, adjust.getAttributionId());

        // The attribution is stored as JSON under key_adjust, written with MassAdjust's shared
        // Gson.
        String saved = activity.getSharedPreferences(MassStringsNext.filename_evlanor_adjust, Context.MODE_PRIVATE)
                .getString(MassStringsNext.key_adjust, null);
        assertEquals(organic.adid, MassAdjust.gson.fromJson(saved, MassAttributionInfo.class).attrid);

        assertEquals(Arrays.asList(LogEvents.massATTR_ON), uploads.names);
        assertEquals("Organic", uploads.params.get(0).get(MassStrings.network));
        assertEquals(organic.adid, uploads.params.get(0).get(MassStrings.attr_id));

        // The handler gets what 0 and the same info object, not a copy.
        assertEquals(1, handled.size());
        assertEquals(0, handled.get(0).what);
        assertSame(info, handled.get(0).obj);

        // A later result is dropped.
        AdjustAttribution other = new AdjustAttribution();
        other.network = "Other";
        // A second result, fed straight to the listener, uploads nothing and leaves the first info
        // in place.
        new AdjustAttributionListener(adjust, activity).onAttributionChanged(other);
        idle();
        assertEquals(1, uploads.names.size());
        assertSame(info, adjust.getAttributionInfo());
    }

    @Test
    public void handlerRegisteredWithinThreeSecondsStillGetsTheResult() {
        adjust.init(activity, staticInfo, payload);
        idle();
        adjust.massregisterAttributionChangeHandler(handler);
        // Nothing arrives at once: delivery to a late handler is delayed, and idling runs only due
        // messages.
        assertTrue(handled.isEmpty());

        // Advancing the clock by 3000 ms runs the delayed delivery, so a handler registered within
        // that window still gets the same info.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, handled.size());
        assertSame(adjust.getAttributionInfo(), handled.get(0).obj);
    }

    @Test
    public void attributionQueryAfterToggleActivitySavesInThatActivity() {
        // Make sure Adjust holds an attribution, then query it from a provider whose activity was
        // only given through toggleActivity.
        new MassAdjust().init(activity, staticInfo, payload);
        idle();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        other.getSharedPreferences(MassStringsNext.filename_evlanor_adjust, Context.MODE_PRIVATE).edit().clear().commit();
        MassAdjust queried = new MassAdjust();
        // queried never calls init; toggleActivity alone gives it the activity into whose
        // preferences getAttributionInfo then saves.
        queried.toggleActivity(other);
        assertNotNull(queried.getAttributionInfo());
        assertNotNull(other.getSharedPreferences(MassStringsNext.filename_evlanor_adjust, Context.MODE_PRIVATE)
                .getString(MassStringsNext.key_adjust, null));
    }

    @Test
    public void savedAttributionIsGivenBeforeAdjustAnswers() {
        MassAttributionInfo saved = new MassAttributionInfo("t", "Saved", "Saved", "c", "g", "cr", "saved-id", "");
        activity.getSharedPreferences(MassStringsNext.filename_evlanor_adjust, Context.MODE_PRIVATE).edit()
                .putString(MassStringsNext.key_adjust, MassAdjust.gson.toJson(saved)).commit();
        // No idle() follows, so Adjust's answer has not been delivered yet and the info read next
        // comes from preferences.
        adjust.init(activity, staticInfo, payload);

        assertEquals("Saved", adjust.getAttributionInfo().network);
    }
}
