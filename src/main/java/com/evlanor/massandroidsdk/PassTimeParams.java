/*
 * Single-entry parameter map holding the passed time in seconds as text, e.g. 90 becomes "90".
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class PassTimeParams extends HashMap<String, String> {
    public PassTimeParams(int totalTimeSeconds) {
        put(MassStrings.pass_time, Long.toString(totalTimeSeconds));
    }
}
