/*
 * Fills a HashMap with the same five attribution entries, keys and values as AttributionParams;
 * RoleLoginHandler passes this map to roleLoginAsync. Null field values are stored as they are.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;

import java.util.HashMap;

public final class AttributionParamsCopy extends HashMap {
    public AttributionParamsCopy(MassAttributionInfo massAttributionInfo) {
        put(MassStringsNext.log_trackerToken, massAttributionInfo.trackerToken);
        put(MassStringsNext.log_trackerName, massAttributionInfo.trackerName);
        put(MassStrings.network, massAttributionInfo.network);
        put(MassStrings.campaign, massAttributionInfo.campaign);
        put(MassStrings.adgroup, massAttributionInfo.adgroup);
    }
}
