/*
 * Captures uploads so tests can assert on them. It accepts every log and ignores setUid.
 */
package com.evlanor.base.log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An uploader for tests: records each log's name and params, in order. */
public class UploadRecorder implements LogUploader {
    public final List<String> names = new ArrayList<>();
    public final List<Map<String, String>> params = new ArrayList<>();

    @Override
    public boolean log(String name, Map<String, String> params) {
        names.add(name);
        // Stores the caller's map itself, not a copy, so later changes by the caller would show
        // here.
        this.params.add(params);
        return true;
    }

    @Override
    public void setUid(String uid) {
    }
}
