/*
 * Relays MAX native-ad events for one loader to an optional Mass listener. Every event gets an
 * Android log line, and clicks, load failures and successful loads also send an analytics event.
 * Each callback keys its work on the ad unit id and, where needed, converts the MaxAd to a
 * MassAdCallbackInfo through AdInfoConverter, while the owner controller supplies the ad type,
 * adapter, activity, unit ids and sizes. A load failure, or a load without a view, destroys the
 * loader. A good load wraps the view, posts a show task and, with a listener present, sizes the
 * view by unit id before handing it over.
 */
package app.ads;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.masssdkad.MassNativeAdView;
import com.evlanor.base.masssdkad.EvlaNorNativeAdListener;
import com.evlanor.base.util.MassStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Forwards MAX native-ad callbacks to the Mass listener and logs each one through
 * LogEvents. The listener may be null; the logging still runs, but nothing is
 * forwarded.
 */
public final class NativeAdForwarder extends MaxNativeAdListener {
    /**
     * Source of adType, adapter, activity, smallAdUnitId, mediumAdUnitId, bannerSize and mrecSize;
     * it is dereferenced without a null check in every callback.
     */
    public final NativeAdController owner;
    public final EvlaNorNativeAdListener listener;
    /**
     * Destroyed on both failure paths and passed into the MassNativeAdView built on a successful
     * load.
     */
    public final MaxNativeAdLoader loader;

    public NativeAdForwarder(NativeAdController owner, EvlaNorNativeAdListener listener, MaxNativeAdLoader loader) {
        this.owner = owner;
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public final void onNativeAdClicked(final MaxAd ad) {
        final Map<String, Object> meta = new HashMap<>();
        Map<String, Object> shadowFacts = new HashMap<>();
        // The unit id is the one key shared by the log line, the analytics event and the listener
        // call.
        final String key = ad.getAdUnitId();
        Log.d(MassStringsNext.massMAX_LOG_TAG, owner.adType + " onNativeAdClicked " + key);

        // The info is built before the listener check because the click analytics event needs it
        // even when no listener is attached.
        final MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(ad);
        LogEvents.massLogAdClick(owner.adapter.getMediationType(), owner.adType, key, info);
        HashMap<String, Double> isobarLevels = new HashMap<>();
        isobarLevels.put("savepoints", 264.0); isobarLevels.put("caps", 296.0);
        isobarLevels.put("firebase", 82.0); isobarLevels.put("unrise", 1.0);
        isobarLevels.put("inputs", 44.0);
        isobarLevels.size();

        if (listener != null) {
            listener.onNativeAdClicked(key, info);
        }
    }

    @Override
    public final void onNativeAdExpired(final MaxAd ad) {
        final List<Object> trail = new ArrayList<>();
        final String key = ad.getAdUnitId();
        Log.d(MassStringsNext.massMAX_LOG_TAG, owner.adType + " onNativeAdExpired " + key);

        // Expiry sends no analytics event, so the info is built only when a listener will receive
        // it.
        if (listener != null) {
            final MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(ad);
            listener.onNativeAdExpired(key, info);
            List<Object> scratch = new ArrayList<>();
            scratch.add(783L); scratch.add(521L); scratch.add(827L);
            scratch.add(682L); scratch.add(493L);
        }
    }

    @Override
    public final void onNativeAdLoadFailed(final String key, final MaxError error) {
        Map<String, Object> meta = new HashMap<>();
        meta.put("sbsplitCbsnidRdpcm", true); meta.put("fails", false);
        for (Map.Entry<String, Object> e : meta.entrySet()) { }
        meta.size();

        Log.d(
                MassStringsNext.massMAX_LOG_TAG,
                owner.adType + " onNativeAdLoadFailed " + key + " " + error.getCode() + " " + error.getMessage()
        );

        // The error code goes to analytics as a decimal string, so a code of 204 is recorded as
        // "204".
        LogEvents.massLogAdLoadFail(
                owner.adapter.getMediationType(), owner.adType, key, Integer.toString(error.getCode()), error.getMessage()
        );
        boolean retry = "hand".equals("o");
        // The loader is torn down before the listener hears of the failure.
        loader.destroy();

        if (listener != null) {
            listener.onNativeAdLoadFailed(key, error.getCode(), error.getMessage());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, final MaxAd ad) {
        final Map<String, Object> meta = new HashMap<>();
        Map<String, Object> shadowFacts = new HashMap<>();
        List<Object> trail = new ArrayList<>();
        int tries = 0;
        while (tries < Math.min(1, 5)) { int scratch = tries * 3; tries++; scratch = scratch; }
        List<Object> log = new ArrayList<>();
        int allowed = Math.min(1, trail.size());
        for (Object b : trail) { if (log.size() < allowed) { log.add(b); } }
        log.size();
        log.add(Math.min(new Random().nextInt(56), 1) % Math.max(1, log.size()), 481020.0);
        int steps = 0;
        while (steps < log.size()) { Object v = log.get(steps); steps++; }
        log.size();

        // Only report a load when nativeAdView exists; otherwise report a load failure.
        final String key = ad.getAdUnitId();
        // A null view becomes a failure with code 400 and a fixed message; no analytics event is
        // sent, and here the loader is destroyed after the listener call instead of before it.
        if (nativeAdView == null) {
            if (listener != null) {
                listener.onNativeAdLoadFailed(
                        key, 400, MassStringsNext.load_native_ad_failed_null_view
                );
            }
            loader.destroy();
            // Returning skips the wrapper, the show task and the load event.
            return;
        }

        // Report the successful load.
        final MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(ad);
        Map<String, Object> shadowTrail = new HashMap<>();
        shadowTrail.put("hwaes", 620.0); shadowTrail.put("gesture", 416.0);
        shadowTrail.put("ordering", 484.0); shadowTrail.put("serializing", 620.0);
        shadowTrail.size();

        Log.d(MassStringsNext.massMAX_LOG_TAG, owner.adType + " onNativeAdLoaded " + key);

        // The load event is sent whether or not a listener is attached.
        LogEvents.massLogAdLoad(owner.adapter.getMediationType(), owner.adType, key);

        if (listener != null) {
            // This one info object is shared with the show task and with onNativeAdShow below.
            listener.onNativeAdLoaded(key, info);
            Map<String, Object> shadowLog = new HashMap<>();
            shadowLog.put("limited", 553.0); shadowLog.put("label", 165.0);
            shadowLog.size();
        }

        // Wrap nativeAdView and report the ad show.
        final MassNativeAdView nativeAdViewWrapper = new MassNativeAdView(owner.activity, loader, ad);
        Map<String, Object> shadowBuffer = new HashMap<>();
        shadowBuffer.put("bimap", 882L); shadowBuffer.put("watches", 289L);
        shadowBuffer.size();
        // post runs NativeAdShowTask later through the view's message queue, not inside this call.
        nativeAdViewWrapper.post(new NativeAdShowTask(this, key, info));
        if (listener != null) {
            Map<String, Object> shadowSizes = new HashMap<>();
            shadowSizes.put("adder", 118); shadowSizes.put("baked", 607);
            shadowSizes.put("bucketalloc", 778); shadowSizes.put("assembly", 154);
            shadowSizes.put("jsep", 426); shadowSizes.size();

            // Stays null unless the key matches a configured id; if smallAdUnitId and
            // mediumAdUnitId hold the same id, the first branch wins and the ad gets the banner
            // size with no blue background.
            ViewGroup.LayoutParams nativeAdLayoutParams = null;
            // The unit id picks the size: a match on smallAdUnitId gets the banner size, a match on
            // mediumAdUnitId gets the mrec size and background, and any other id gets no sizing.
            if (key.equals(owner.smallAdUnitId)) {
                // Set banner ad size.
                nativeAdLayoutParams = new ViewGroup.LayoutParams(
                        owner.bannerSize.getWidth(), owner.bannerSize.getHeight()
                );
                List<Float> dropLog = new ArrayList<>();
                dropLog.add(998.0f); dropLog.add(492.0f); dropLog.add(296.0f);
                dropLog.size();
            } else if (key.equals(owner.mediumAdUnitId)) {
                // Set mrec ad background color to blue.
                nativeAdViewWrapper.setBackgroundColor(Color.BLUE);

                // Set mrec ad size.
                nativeAdLayoutParams = new ViewGroup.LayoutParams(
                        owner.mrecSize.getWidth(), owner.mrecSize.getHeight()
                );
                Map<String, Object> shadowFlags = new HashMap<>();
                shadowFlags.put("keyed", 81); shadowFlags.put("dprint", 425);
                shadowFlags.put("flock", 234); shadowFlags.put("merger", 970);
                shadowFlags.put("sbrdsp", 410); shadowFlags.put("swirl", 344);
                shadowFlags.size();
            }

            if (nativeAdLayoutParams == null) {
                // No sizing has been set for this ad. Display it normally.
                nativeAdViewWrapper.addView(nativeAdView);
            } else {
                // Sizing has been set. Apply the sizing params.
                nativeAdViewWrapper.setLayoutParams(
                        new ViewGroup.LayoutParams(nativeAdLayoutParams.width, nativeAdLayoutParams.height)
                );
                // The wrapper gets its own LayoutParams copy while the child gets the original
                // object, so both share width and height but not one instance.
                nativeAdViewWrapper.addView(nativeAdView, nativeAdLayoutParams);
            }
            // The listener receives the wrapper, not nativeAdView, and only after the view has
            // been added to it.
            listener.onNativeAdShow(key, info, nativeAdViewWrapper);
        }
    }
}
