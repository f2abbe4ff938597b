// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: getToken() answers with a completed,
// successful task holding a registration token made once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        // The token is random and made on the device, unlike FCM's, which the service issues.
        return new Task<>(token, null);
    }
}
