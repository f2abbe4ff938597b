/*
 * Runnable that, when run, asks the controller for the ad tied to the stored unit id and starts
 * loading it again.
 */
package app.ads;

public final class AdReloadTask implements java.lang.Runnable {

    public final String unitId;
    public final InterstitialAdController controller;

    public AdReloadTask(InterstitialAdController controller, String unitId) {
        this.controller = controller;
        this.unitId = unitId;
    }

    @Override
    public final void run() {
        this.controller.getAd(this.unitId).loadAd();
    }
}
