// Stand-in for the Adjust Android SDK v4's AdjustAttribution: the attribution fields the SDK reads.
package com.adjust.sdk;

/**
 * AdjustAttribution is a plain holder with public fields and no logic; its values come only from
 * whatever code builds it.
 */
public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String adid;
    public String fbInstallReferrer;
}
