/*
 * Logs a UMP status code locally, then uploads it through MassAndroidSDK.masslog as a status and
 * message map under the ump_upload name. The status is converted by MassAndroidSDK.statusToString.
 */
package com.evlanor.massandroidsdk;

import android.util.Log;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class UmpStatusLogger {
    public static void logUmpStatus(int status, String statusMessage) {
        String umpUpload = MassStrings.ump_upload;
        Log.i(MassAndroidSDK.logTag, String.format("google ump status - %d:%s - %s:%s", Integer.valueOf(status), statusMessage, umpUpload, MassAndroidSDK.statusToString(status)));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(MassStrings.status, MassAndroidSDK.statusToString(status));
        hashMap.put(MassStrings.message, statusMessage);
        MassAndroidSDK.masslog(umpUpload, hashMap);
    }
}
