/*
 * Starts the Firebase module on its own and checks its two start-up effects: the push token is
 * uploaded under INIT_PUSH, and the top-five prices from the remote config are parsed into a list
 * of doubles. The uploads go to an UploadRecorder set as the uploader, and the remote value is put
 * in place before the module starts.
 */
package com.evlanor.massfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.log.UploadRecorder;
import com.evlanor.base.util.MassStringsNext;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the extra package holds no class): the process starts with no online config.
@Config(instrumentedPackages = "com.evlanor.massfirebase.startsandbox")
public class FirebaseModuleTest {

    @Test
    public void moduleStartUploadsPushTokenAndLoadsRemotePrices() {
        UploadRecorder uploads = new UploadRecorder();
        // Uploads from the module go to this recorder, which keeps event names and their
        // parameters in parallel lists.
        UploadLoggerService.masssetUploader(uploads);
        // Stored before massinit so the module reads it during start-up.
        FirebaseRemoteConfig.putServiceValue(MassStringsNext.top5price, "0.5,0.3,0.2,0.1,0.05");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new MassFirebaseMainMassModule().massinit(activity, new LQPJsonPayload(), new MassStaticInfo(activity, "game"));
        // Runs the work the module posted to the main looper, where the token upload and price
        // loading complete.
        shadowOf(Looper.getMainLooper()).idle();

        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // The index into names also selects that upload's parameters in the parallel params list.
        int push = uploads.names.indexOf(MassStringsNext.INIT_PUSH);
        assertNotEquals(-1, push);
        assertEquals(token, uploads.params.get(push).get(MassStringsNext.TOKEN));
        // The comma-separated remote value becomes five doubles in the same order.
        assertEquals(Arrays.asList(0.5, 0.3, 0.2, 0.1, 0.05), FirebaseEventTracker.INSTANCE.top5Prices);
    }
}
