/*
 * Forwards MAX paid-revenue events for native ads. Each event is logged under the owning
 * controller's ad type with its unit ID, then handed to the native listener given at construction.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.masssdkad.EvlaNorNativeAdListener;
import com.evlanor.base.util.MassStringsNext;

import java.util.HashMap;

// 原生广告收益回调监听器
public final class NativeAdRevenueListener implements MaxAdRevenueListener {
    public final NativeAdController controller;
    public final EvlaNorNativeAdListener listener;

    public NativeAdRevenueListener(final NativeAdController controller, final EvlaNorNativeAdListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onAdRevenuePaid(final MaxAd ad) {
        // The unit ID is read once and used for both the log line and the listener call.
        final String adUnitId = ad.getAdUnitId();

        final HashMap<String, Double> scores = new HashMap<String, Double>();
        scores.put("pickinter", 799.0d);
        scores.put("timeouts", 543.0d);
        scores.put("maindb", 703.0d);
        scores.put("rolling", 939.0d);
        scores.put("gone", 846.0d);
        scores.put("passive", 160.0d);
        scores.size();

        Log.d(MassStringsNext.massMAX_LOG_TAG, controller.adType + " onAdRevenuePaid " + adUnitId);

        // The listener may be null; then the event is only logged and no callback info is
        // converted.
        if (listener != null) {
            final MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(ad);
            listener.onNativeAdRevenuePaid(adUnitId, info);
        }
    }
}
