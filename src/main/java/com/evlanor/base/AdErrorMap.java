/*
 * Builds a flat key/value map describing a failed ad request: mediation type, ad unit id, ad type,
 * error code and message, each under a shared key constant.
 */
package com.evlanor.base;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class AdErrorMap extends HashMap {
    public AdErrorMap(String mediaType, String adunitid, String adType, String code, String message) {
        super();
        this.put(MassStrings.mediation_type_1, mediaType);
        this.put(MassStrings.unit_id, adunitid);
        this.put(MassStrings.ad_type, adType);
        this.put(MassStrings.code, code);
        this.put(MassStrings.message, message);
    }
}
