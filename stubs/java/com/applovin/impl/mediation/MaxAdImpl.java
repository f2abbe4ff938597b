// Stand-in for AppLovin MAX's internal ad object behind MaxAd: the unit id and format of the ad
// object that loaded it, a fixed network name and a fixed small revenue, no placement.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

public final class MaxAdImpl implements MaxAd {
    public static final String NETWORK_NAME = "AppLovin";
    public static final double REVENUE = 0.0015;
    /** How long a load takes before its ad is reported, and how long a full-screen ad stays up. */
    public static final long LOAD_DELAY_MS = 100;
    public static final long SHOW_DURATION_MS = 100;

    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAdImpl(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        return NETWORK_NAME;
    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public double getRevenue() {
        return REVENUE;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }
}
