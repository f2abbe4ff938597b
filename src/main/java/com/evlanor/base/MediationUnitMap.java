/*
 * Builds the smallest key/value map identifying an ad placement: mediation type, ad unit id and ad
 * type under shared key constants, with no callback info.
 */
package com.evlanor.base;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;
import java.util.Map;

public final class MediationUnitMap extends HashMap {
    public MediationUnitMap(String mediaType, String unitID, String adType) {
        super();
        this.put(MassStrings.mediation_type_1, mediaType);
        this.put(MassStrings.unit_id, unitID);

        Map myMap = new HashMap<String,Double>();
        myMap.put("residue", 255.0);  myMap.put("tomic", 541.0);
        myMap.size();

        this.put(MassStrings.ad_type, adType);
    }
}
