// Stand-in for the Aliyun log producer's LogProducerConfig: keeps the persistent file path
// (where the client stand-in writes its logs); the connection values and tuning setters keep nothing.
package com.aliyun.sls.android.producer;

import android.content.Context;

public class LogProducerConfig {
    String persistentFilePath;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
            String accessKeyId, String accessKeySecret) throws LogProducerException {
    }

    public void setPacketLogBytes(int value) {
    }

    public void setPacketLogCount(int value) {
    }

    public void setPacketTimeout(int value) {
    }

    public void setMaxBufferLimit(int value) {
    }

    public void setSendThreadCount(int value) {
    }

    public void setConnectTimeoutSec(int value) {
    }

    public void setSendTimeoutSec(int value) {
    }

    public void setDestroyFlusherWaitSec(int value) {
    }

    public void setDestroySenderWaitSec(int value) {
    }

    public void setCompressType(int value) {
    }

    public void setNtpTimeOffset(int value) {
    }

    public void setMaxLogDelayTime(int value) {
    }

    public void setDropDelayLog(int value) {
    }

    public void setDropUnauthorizedLog(int value) {
    }

    public void setPersistent(int value) {
    }

    /**
     * Here the path alone turns on writing and setPersistent has no effect. The real producer
     * persists logs only after setPersistent(1).
     */
    public void setPersistentFilePath(String path) {
        persistentFilePath = path;
    }

    public void setPersistentForceFlush(int value) {
    }

    public void setPersistentMaxFileCount(int value) {
    }

    public void setPersistentMaxFileSize(int value) {
    }

    public void setPersistentMaxLogCount(int value) {
    }
}
