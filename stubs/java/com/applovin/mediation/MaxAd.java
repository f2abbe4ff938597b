// Stand-in for AppLovin MAX's MaxAd: what a loaded ad reports about itself.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    double getRevenue();

    MaxAdFormat getFormat();
}
