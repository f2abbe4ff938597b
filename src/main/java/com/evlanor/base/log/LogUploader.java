/*
 * Implementations receive every uploaded event as a name plus a string map, and the user id
 * through setUid.
 */
package com.evlanor.base.log;

import java.util.Map;

/**
 * Uploader behind UploadLoggerService. masslog returns log's result, or false when none is set.
 */
public interface LogUploader {

    boolean log(String name, Map<String, String> params);

    void setUid(String uid);

}
