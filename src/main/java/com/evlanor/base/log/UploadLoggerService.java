/*
 * Holds one LogUploader in a static field: masssetUploader writes it, and masslog and masssetUid
 * forward to whatever it holds at the time of each call. The service adds no queue, retry or
 * filtering, so whether an event is uploaded depends entirely on the uploader.
 */
package com.evlanor.base.log;

import java.util.Map;

/**
 * Static entry point for event upload. It forwards to the single LogUploader set through
 * masssetUploader.
 */
public class UploadLoggerService {

    /**
     * Each call copies this into a local first, so the null check and the call use the same
     * instance.
     */
    static LogUploader instance;


    /**
     * Replaces any earlier uploader. Passing null makes masslog return false and drop events.
     */
    public static void masssetUploader(LogUploader manage) {
        UploadLoggerService.instance = manage;
    }

    /**
     * Events sent before masssetUploader are lost, not queued. Otherwise the uploader's own result
     * is returned.
     */
    public static boolean masslog(String name, Map<String, String> params) {
        LogUploader uploader = instance;
        if (uploader != null) {
            // The caller's params map is passed straight to the uploader, with no copy made here.
            return uploader.log(name, params);
        }
        return false;
    }

    /**
     * A uid set while no uploader exists is dropped, not stored for later.
     */
    public static void masssetUid(String uid) {
        LogUploader uploader = instance;
        if (uploader != null) {
            uploader.setUid(uid);
        }
    }

}
