// Stand-in for the A/B upload SDK's main class: only the members that upload/UploadTask reads.
// Its start method and listener are left out (DESIGN, Optional modules).
package com.saturn.abtest;

import android.app.Activity;

public class SaturnUpload {
    public static Activity activity;

    public static String TAG = SaturnUpload.class.getSimpleName();

    public static String serverUrl;

    public static String appKey;

    public static String appVersion;

    public static void handleResponse(String response) {
    }
}
