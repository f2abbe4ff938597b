package app.ads;

/**
 * Reloads the ad that InterstitialAdController.getAd returns for the stored key. Meant to be
 * posted to a Handler.
 */
public final class AdReloadTask implements java.lang.Runnable {

    public final String unitId;
    public final InterstitialAdController rewardedManager;

    public AdReloadTask(InterstitialAdController rewardedManager, String unitId) {
        this.rewardedManager = rewardedManager;
        this.unitId = unitId;
    }

    @Override
    public final void run() {
        this.rewardedManager.getAd(this.unitId).loadAd();
    }
}
