/*
 * Builds a HashMap of five attribution fields from a MassAttributionInfo. Tracker token and name
 * go under MassStringsNext keys, and network, campaign and adgroup go under MassStrings keys. Null
 * field values are stored as they are, and a null argument throws NullPointerException.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;

import java.util.HashMap;

public final class AttributionParams extends HashMap {
    public AttributionParams(MassAttributionInfo massAttributionInfo) {
        put(MassStringsNext.log_trackerToken, massAttributionInfo.trackerToken);
        put(MassStringsNext.log_trackerName, massAttributionInfo.trackerName);
        put(MassStrings.network, massAttributionInfo.network);
        put(MassStrings.campaign, massAttributionInfo.campaign);
        put(MassStrings.adgroup, massAttributionInfo.adgroup);
    }
}
