/*
 * Builds the key/value map reported when an ad earns revenue, joining the network, ad source and
 * placement ids from the callback info with the caller's mediation type, unit id and ad type.
 */
package com.evlanor.base;

import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.util.MassStrings;

import java.math.BigDecimal;
import java.util.HashMap;

public final class AdRevenueMap extends HashMap {
    public AdRevenueMap(String mediaType, String adunitid, String adType, MassAdCallbackInfo info) {
        super();
        this.put(MassStrings.network_firm_id, info.massgetNetwork());
        this.put(MassStrings.ad_adsource_id, info.massgetAdsourceId());
        this.put(MassStrings.network_placement_id, info.massgetPlacementId());
        this.put(MassStrings.mediation_type_1, mediaType);
        this.put(MassStrings.unit_id, adunitid);
        this.put(MassStrings.ad_type, adType);
        // Revenue is stored as a plain decimal string; if it is the double 1.0E-5, valueOf gives
        // 1.0E-5 and toPlainString writes 0.000010, so no exponent appears.
        this.put(MassStrings.ad_revenue, BigDecimal.valueOf(info.massgetRevenue()).toPlainString());
    }
}
