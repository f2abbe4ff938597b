// Stand-in for the Unity SCAR adapter's ScarAdMetadata: keeps the placement id, the ad unit id and
// the ad string.
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdMetadata {
    private final String placementId;
    private final String adUnitId;
    private final String adString;

    /**
     * This stub drops queryId and videoLengthMs, unlike the SCAR adapter, which keeps them.
     */
    public ScarAdMetadata(String placementId, String queryId, String adUnitId, String adString, Integer videoLengthMs) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
