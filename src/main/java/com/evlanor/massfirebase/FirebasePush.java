/*
 * Sets up Firebase Cloud Messaging push: massinit logs a start message and then requests the
 * device token asynchronously. It leaves success and failure handling to PushTokenListener.
 */
package com.evlanor.massfirebase;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.evlanor.base.util.MassStringsNext;

public class FirebasePush {

    /**
     * push 的日志 tag
     */
    public static final String pushLogTag = MassStringsNext.MASS_FIREBASE_PUSH_LOG_TAG;

    /**
     * 初始化 Firebase 实现的 push 功能。
     */
    public void massinit(Activity activity) {
        // The activity argument is not used; the token request works through
        // FirebaseMessaging.getInstance().
        Log.i(pushLogTag, MassStringsNext.READY_TO_INIT_MASS_SDK_PUSH);
        // The token arrives asynchronously. PushTokenListener uploads it or logs the failure;
        // nothing here retries.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new PushTokenListener());
    }

    /**
     * Shared instance. massinit has no guard, so every call requests the token again.
     */
    public static final FirebasePush INSTANCE = new FirebasePush();
}
