// Stand-in for the SafeDK logger: writes to the Android log under a fixed tag.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
