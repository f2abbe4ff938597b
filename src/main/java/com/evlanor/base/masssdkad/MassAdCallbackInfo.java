/*
 * An immutable value passed to the ad listeners and to the show and click logging in LogEvents.
 * All four fields are set once in the constructor and are only read through the getters.
 */
package com.evlanor.base.masssdkad;

/**
 * What an ad event reports: revenue, network, placement and ad source.
 */
public class MassAdCallbackInfo {
  /**
   * The revenue is stored exactly as given; no unit or currency is attached to it here.
   */
  private final double revenue;
  private final String network;
  private final String placementId;
  private final String adsourceId;

  public MassAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
    this.revenue = revenue;
    this.network = network;
    this.placementId = placementId;
    this.adsourceId = adsourceId;
  }

  public double massgetRevenue() {
    return revenue;
  }

  public String massgetNetwork() {
    return network;
  }

  public String massgetPlacementId() {
    return placementId;
  }

  public String massgetAdsourceId() {
    return adsourceId;
  }
}
