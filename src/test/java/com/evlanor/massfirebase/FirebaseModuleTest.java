package com.evlanor.massfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.log.DKCallState;
import com.evlanor.base.log.SBGoogle;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        Map<String, Map<String, String>> uploads = new HashMap<>();
        SBGoogle.masssetUploader(new DKCallState() {
            @Override
            public boolean log(String name, Map<String, String> params) {
                uploads.put(name, params);
                return true;
            }

            @Override
            public void setUid(String uid) {
            }
        });
        FirebaseRemoteConfig.putServiceValue(MassStringsNext.top5price, "0.5,0.3,0.2,0.1,0.05");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new MassFirebaseMainMassModule().massinit(activity, new LQPJsonPayload(), new MassStaticInfo(activity, "game"));
        shadowOf(Looper.getMainLooper()).idle();

        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertNotNull(uploads.get(MassStringsNext.INIT_PUSH));
        assertEquals(token, uploads.get(MassStringsNext.INIT_PUSH).get(MassStringsNext.TOKEN));
        assertEquals(Arrays.asList(0.5, 0.3, 0.2, 0.1, 0.05), TBindPepk.INSTANCE.top5Prices);
    }
}
