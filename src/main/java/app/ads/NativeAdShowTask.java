/*
 * Runnable that records a native ad impression. When run, it logs and reports a show event, taking
 * the ad type and mediation type from the forwarder's owning controller and the placement ID and
 * callback info captured at construction.
 */
package app.ads;

import android.util.Log;

import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.util.MassStringsNext;

public final class NativeAdShowTask implements Runnable {

    public final NativeAdForwarder forwarder;
    public final String placementId;
    public final MassAdCallbackInfo info;

    public NativeAdShowTask(NativeAdForwarder forwarder, String placementId, MassAdCallbackInfo info) {
        this.forwarder = forwarder;
        this.placementId = placementId;
        this.info = info;
    }

    @Override
    public final void run() {
        Log.d(
                MassStringsNext.massMAX_LOG_TAG,
                forwarder.owner.adType + " onNativeAdShow " + placementId);

        LogEvents.massLogAdShow(
                forwarder.owner.adapter.getMediationType(),
                forwarder.owner.adType,
                placementId,
                info
        );
    }
}
