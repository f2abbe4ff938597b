// Stand-in for the Aliyun log producer's Log: the key/value contents of one log, in order.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    final Map<String, String> contents = new LinkedHashMap<>();

    public Log() {
    }

    public void putContent(String key, String value) {
        contents.put(key, value);
    }
}
