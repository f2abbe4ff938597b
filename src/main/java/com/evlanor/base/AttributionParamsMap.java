/*
 * Collects attribution details into a key/value map: the service's attribution type and version,
 * then the id, network, campaign, ad group and creative fields of the attribution info.
 */
package com.evlanor.base;

import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.attribution.MassBaseAttribution;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;

import java.util.HashMap;

public final class AttributionParamsMap extends HashMap {
    public AttributionParamsMap(MassBaseAttribution service, MassAttributionInfo attrInfo) {
        super();
        this.put(MassStrings.attr_name, service.getAttributionType());
        this.put(MassStrings.attr_version, service.getAttributionVersion());
        this.put(MassStrings.attr_id, attrInfo.attrid);
        this.put(MassStrings.network, attrInfo.network);
        this.put(MassStrings.campaign, attrInfo.campaign);
        this.put(MassStrings.adgroup, attrInfo.adgroup);
        this.put(MassStrings.creative, attrInfo.creative);
        // This key comes from the second constant class; its value is copied from the info's
        // fbInstallReferrer field.
        this.put(MassStringsNext.f_b_install, attrInfo.fbInstallReferrer);
    }
}
