/*
 * Holds one attribution result as public string fields and, when a non-empty install-referrer JSON
 * string is given, parses it to override campaign, adgroup and network. The constructor first
 * copies every argument, then looks for a nested referrer JSON string under one of two keys,
 * trying the first key before the second, and keeps the parsed object in referrerObject. If
 * neither key is present, it logs and returns with the copied values intact. Any parse failure is
 * caught and logged, so bad referrer input does not make construction throw.
 */
package com.evlanor.base.attribution;

import android.util.Log;

import com.evlanor.base.util.MassStringsNext;

import org.json.JSONObject;

public class MassAttributionInfo {

    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;



    public MassAttributionInfo(String trackerToken,
                              String trackerName,
                              String network,
                              String campaign,
                              String adgroup,
                              String creative,
                              String attrid,
                              String fbInstallReferrer
    ) {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.attrid = attrid;
        this.fbInstallReferrer = fbInstallReferrer;

        // A null or empty referrer skips parsing and leaves all eight fields exactly as passed.
        if (fbInstallReferrer != null && fbInstallReferrer.length() > 0) {
            try {
                JSONObject
                        object = new JSONObject(fbInstallReferrer),
                        referrerObject;
                // isNull is true both when the key is absent and when it maps to JSON null, so
                // either case falls through to the second key.
                if (!object.isNull(MassStringsNext.fb_i_r)) {
                    String referrerStr = object.getString(MassStringsNext.fb_i_r);
                    referrerObject = new JSONObject(referrerStr);
                } else if (!object.isNull(MassStringsNext.meta_i_r)) {
                    String referrerStr = object.getString(MassStringsNext.meta_i_r);
                    referrerObject = new JSONObject(referrerStr);
                } else {
                    // Returning here leaves campaign, adgroup and network as passed and
                    // referrerObject null.
                    Log.e(MassStringsNext.rf_tag, MassStringsNext.rf_null);
                    return;
                }

                this.referrerObject = referrerObject;

                // A key missing from the nested object yields "0" rather than null, so a referrer
                // holding only a campaign name sets adgroup to "0".
                String
                        campaign_name = getStringValue(referrerObject, MassStringsNext.rf_c_n),
                        adgroup_name = getStringValue(referrerObject, MassStringsNext.rf_a_n);

                // An exception while parsing either JSON string skips these three assignments, so
                // the passed campaign, adgroup and network survive.
                this.campaign= campaign_name;
                this.adgroup = adgroup_name;

                this.network = "facebook";
            } catch (Exception e) {
                Log.e(MassStringsNext.rf_tag, MassStringsNext.rf_error + e.getMessage());
            }
        }
    }

    /**
     * Package-private; set only after a nested referrer object parses, otherwise null.
     */
    JSONObject referrerObject;

    /**
     * Returns the value under key as a string, or "0" when the key is absent.
     */
    private static String getStringValue(JSONObject object, String key) {
        return object.optString(key, "0");
    }

}
