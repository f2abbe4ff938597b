/*
 * Builds a raw HashMap with two event values: eParam goes under MassStringsNext.ev_n and oParam
 * under MassStringsNext.ov_j.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStringsNext;

import java.util.HashMap;

public final class EventParamsMap extends HashMap {

    public EventParamsMap(String eParam, String oParam) {
        put(MassStringsNext.ev_n, eParam);
        put(MassStringsNext.ov_j, oParam);
    }
}
