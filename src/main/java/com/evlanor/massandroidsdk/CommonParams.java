/*
 * Snapshots device, SDK and configuration state from MassAndroidSDK's static fields into a HashMap
 * at construction, so later changes to those fields are not reflected. staticInfo, payload, the
 * attribution instance and gson are dereferenced directly and must already be set.
 */
package com.evlanor.massandroidsdk;

import android.util.Base64;

import com.evlanor.base.BaseUtils;
import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class CommonParams extends HashMap {
    public CommonParams() {
        put(MassStrings.model, MassAndroidSDK.staticInfo.model);
        put(MassStrings.band, MassAndroidSDK.staticInfo.band);
        put(MassStrings.network, MassAndroidSDK.staticInfo.network);
        put(MassStrings.is_vpn, Integer.toString(MassAndroidSDK.staticInfo.isVpn));
        put(MassStrings.is_proxy, Integer.toString(MassAndroidSDK.staticInfo.isProxy));
        // The version value is the native_version prefix followed by the literal 0.0.39.
        put(MassStrings.version_key, MassStrings.native_version + "0.0.39");
        put(MassStrings.debug, Boolean.toString(MassAndroidSDK.payload.debug));
        put(MassStrings.attr_name, MassAndroidSDK.massgetAttrInstance().getAttributionType());
        put(MassStrings.attr_version, MassAndroidSDK.massgetAttrInstance().getAttributionVersion());
        put(MassStrings.base_version, BaseUtils.massgetBaseVersion());
        put(MassStrings.mediation_type, MassAndroidSDK.mediationType);
        put(MassStrings.mediation_version, MassAndroidSDK.mediationVersion);
        put(MassStrings.channel, MassAndroidSDK.payload.androidRychannel);
        put(MassStrings.adtag, MassAndroidSDK.payload.adtag);
        put(MassStrings.ua, MassAndroidSDK.userAgent);
        // start_config is the whole payload serialized to JSON by gson, then Base64-encoded with
        // flag 0 (Base64.DEFAULT), so the text wraps with line breaks every 76 characters.
        put(MassStrings.start_config, Base64.encodeToString(MassAndroidSDK.gson.toJson(MassAndroidSDK.payload).getBytes(), 0));
    }
}
