/*
 * Binds a RewardedAdManager to one unit id, so a later run asks the manager's ad for that id to
 * load again.
 */
package app.ads;

import java.util.HashMap;

/**
 * Loads ads for one unit id whenever run.
 */
public final class RewardedReloadTask implements Runnable {
    public final RewardedAdManager loader;
    public final String adUnitId;

    /**
     * Neither argument is checked, so a null loader fails only when run is called.
     */
    public RewardedReloadTask(RewardedAdManager loader, String adUnitId) { this.loader = loader; this.adUnitId = adUnitId; }
    @Override
    public void run() {
        new HashMap<>();
        // The unit id must already be registered with the manager.
        this.loader.getAdByUnitId(this.adUnitId).loadAd();
    }
}
