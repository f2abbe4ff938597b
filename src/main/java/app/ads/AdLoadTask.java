/*
 * Runnable that, when run, fetches the ad for its stored placement ID from the app-open controller
 * and starts loading it.
 */
package app.ads;

import com.evlanor.massmax.AppOpenAdController;

// 重新加载指定广告位的广告
public final class AdLoadTask implements Runnable {
    public final AppOpenAdController controller;
    public final String placementId;

    public AdLoadTask(AppOpenAdController controller, String placementId) {
        this.controller = controller;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        controller.getAd(placementId).loadAd();
    }
}
