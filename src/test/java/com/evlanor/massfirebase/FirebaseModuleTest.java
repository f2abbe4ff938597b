package com.evlanor.massfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.log.SBGoogle;
import com.evlanor.base.log.UploadRecorder;
import com.evlanor.base.other.MassOnlineConfig;
import com.evlanor.base.other.MassOnlineConfigResult;
import com.evlanor.base.util.MassStringsNext;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseModuleTest {

    /**
     * Other tests in this JVM may already have answered the shared online config; a process starts
     * with no answer and no waiting requests.
     */
    private static void freshOnlineConfig() throws Exception {
        for (Field field : MassOnlineConfig.class.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.getType() == MassOnlineConfigResult.class) {
                field.set(MassOnlineConfig.instance, null);
            } else if (List.class.isAssignableFrom(field.getType())) {
                ((List<?>) field.get(MassOnlineConfig.instance)).clear();
            }
        }
    }

    @Test
    public void moduleStartUploadsPushTokenAndLoadsRemotePrices() throws Exception {
        freshOnlineConfig();
        UploadRecorder uploads = new UploadRecorder();
        SBGoogle.masssetUploader(uploads);
        FirebaseRemoteConfig.putServiceValue(MassStringsNext.top5price, "0.5,0.3,0.2,0.1,0.05");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new MassFirebaseMainMassModule().massinit(activity, new LQPJsonPayload(), new MassStaticInfo(activity, "game"));
        shadowOf(Looper.getMainLooper()).idle();

        String token = FirebaseMessaging.getInstance().getToken().getResult();
        int push = uploads.names.indexOf(MassStringsNext.INIT_PUSH);
        assertNotEquals(-1, push);
        assertEquals(token, uploads.params.get(push).get(MassStringsNext.TOKEN));
        assertEquals(Arrays.asList(0.5, 0.3, 0.2, 0.1, 0.05), TBindPepk.INSTANCE.top5Prices);
    }
}
