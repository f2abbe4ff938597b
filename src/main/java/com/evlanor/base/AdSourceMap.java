/*
 * Builds the key/value map identifying which ad source served an ad: network, ad source and
 * placement ids read from the callback info, plus the caller's mediation type, unit id and ad
 * type, but no revenue value.
 */
package com.evlanor.base;

import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.util.MassStrings;

import java.util.HashMap;
import java.util.Map;

public final class AdSourceMap extends HashMap {
    /**
     * info must be non-null because its getters are called first; the string arguments may be
     * null, and HashMap stores such values as they are.
     */
    public AdSourceMap(String mediaType, String unitID, String adType, MassAdCallbackInfo info) {
        super();
        this.put(MassStrings.network_firm_id, info.massgetNetwork());
        this.put(MassStrings.ad_adsource_id, info.massgetAdsourceId());
        this.put(MassStrings.network_placement_id, info.massgetPlacementId());
        this.put(MassStrings.mediation_type_1, mediaType);
        this.put(MassStrings.unit_id, unitID);

        Map morefjsprtMap = new HashMap<String,Long>();
        morefjsprtMap.put("chunked",787L);  morefjsprtMap.put("seat",157L);  morefjsprtMap.put("suiteb",929L);  morefjsprtMap.put("apprecationhours",319L);  morefjsprtMap.put("ends",819L);
        morefjsprtMap.get("t");

        this.put(MassStrings.ad_type, adType);

        Map bottomdisloginlineMap = new HashMap<String,String>();
        bottomdisloginlineMap.put("owners", "encapsulated");  bottomdisloginlineMap.put("matched", "avfoundation");  bottomdisloginlineMap.put("makecygwinpkg", "applying");  bottomdisloginlineMap.put("aselect", "slashes");
        bottomdisloginlineMap.get("X");
    }
}
