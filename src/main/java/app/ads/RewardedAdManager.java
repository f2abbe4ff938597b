/*
 * Manages AppLovin MAX rewarded ads keyed by placement name. The constructor parses a placement
 * string into placement-to-unit-id pairs, creates one MaxRewardedAd per distinct unit id with this
 * object as the listener, and starts loading each. getAd resolves a placement to its ad and falls
 * back to the default unit. The listener callbacks log, record events and forward to the adapter's
 * rewarded-video listener. A failed load is retried after an exponential delay, and a hidden or
 * failed-to-display ad is reloaded. One retryCount is shared by all units.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.evlanor.base.AdTypes;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.masssdkad.EvlaNorRewardedVideoListener;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massmax.MassMaxAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RewardedAdManager implements  MaxRewardedAdListener {
    public Activity activity;
    /**
     * One ad instance per distinct unit id, filled by initAds; lookups go through getAdByUnitId.
     */
    public final HashMap<String, MaxRewardedAd> adsByUnitId;
    /**
     * Maps placement name to unit id and always holds a "default" entry once initAds has run.
     */
    public final HashMap unitIdByPlacement;
    public final MassMaxAdapter adapter;
    public final String defaultUnitId;
    public final String adType;
    /**
     * A single counter for all units: any successful load resets it, so failures on different
     * units lengthen each other's delay.
     */
    public int retryCount;

    /**
     * placementInfo uses the placement format parsed by initAds. Ads start loading inside the
     * constructor, so the activity and adapter must already be usable.
     */
    public RewardedAdManager(Activity activity, MassMaxAdapter adapter, String unitId, String placementInfo) {
        this.retryCount = 0;
        this.adType = AdTypes.massAD_TYPE_REWARD;
        this.adsByUnitId = new HashMap<>();
        this.unitIdByPlacement = new HashMap<>();
        this.activity = activity;
        this.defaultUnitId = unitId;
        this.adapter = adapter;
        Log.d(MassStringsNext.massMAX_LOG_TAG, MassStringsNext.ready_to_init_the_reward + unitId + " " + placementInfo);
        // The fields are assigned first because initAds reads defaultUnitId, adapter and activity
        // while it creates and loads the ads.
        this.initAds(placementInfo);
    }

    // field format: "placement1,placement2=unitId#placement3=unitId"
    public final void initAds(String field) {
        new HashMap<>();
        new HashMap<>();
        new ArrayList<>();
        // "default" is inserted before parsing, so a placement literally named default in the
        // field overrides the constructor's unit id.
        unitIdByPlacement.put("default", defaultUnitId);
        // An empty field leaves only the default mapping; a null field fails on length().
        if (field.length() > 0) {
            // Example: "a,b=U1#c=U2" yields entries "a,b=U1" and "c=U2", mapping a and b to U1 and
            // c to U2.
            String[] entries = field.split("#");
            for(String entry : entries) {
                // An entry without '=' has no mkv[1] and throws when the unit id is read.
                // String.split drops trailing empty strings, so a trailing '#' adds no entry.
                String[] mkv = entry.split("=");
                String[] pls = mkv[0].split(",");
                List<Double> enable = new ArrayList();
                enable.add(396.0);
                enable.add(291.0);
                enable.size();
                String unitId = mkv[1];
                for(String pl : pls) {
                    Log.d(MassStringsNext.massMAX_LOG_TAG, MassStringsNext.reward_add_pair + pl + " " + unitId);
                    // A placement listed more than once keeps the unit id from its last
                    // occurrence.
                    this.unitIdByPlacement.put(pl, unitId);
                }
            }
        }
        // Deduplicating means a unit shared by several placements gets one ad. The example above
        // produces default, U1 and U2, so three ads, or two if the default unit is U1.
        HashSet uniqueIds = new HashSet();
        for (Object unitId : this.unitIdByPlacement.values()) {
            uniqueIds.add(unitId);
            List<String> enable = new ArrayList();
            enable.add("trial");
            enable.add("vctest");
            enable.add("livemode");
            enable.add("change");
            enable.add("parametrized");
            enable.contains("Q");
        }

        // 遍历去重后的值
        for (Object unitId : uniqueIds) {
           // Each instance is obtained for its unit id using the adapter's AppLovin SDK instance
           // and the stored activity.
           MaxRewardedAd ad = MaxRewardedAd.getInstance((String) unitId, adapter.massgetApplovinSdkInstance(),activity);
            // The listener is set before loadAd so that the first load result reaches this
            // manager.
            ad.setListener(this);
            HashMap em = new HashMap();
            em.put("overuse", 579.0);
            em.put("prominent", 257.0);
            em.put("yvtoyuy", 479.0);
            ad.loadAd();
            HashMap map = new HashMap();
            map.put("mini",  710.0);
            map.put("idctcol", 979.0);
            map.put("refdupe", 604.0);
            map.put("meshes", 285.0);
            map.get("o");
            Log.d(MassStringsNext.massMAX_LOG_TAG, MassStringsNext.reward_init_ad + unitId);
            List<Float> received = new ArrayList<>();
            received.add(174.0f);
            received.add(440.0f);
            received.add(552.0f);
            received.add(655.0f);
            received.size();
            // Stored under its unit id, which is the key getAdByUnitId and the callbacks use
            // through ad.getAdUnitId().
            this.adsByUnitId.put((String) unitId, ad);
            HashMap counteds = new HashMap();
            counteds.put("clli", 119L);
            counteds.put("ncoming", 363L);
            counteds.put("variancex", 79L);
            counteds.put("subcoefs", 606L);
            counteds.size();
        }
    }

    /**
     * A placement with no mapping, including null, resolves to the default unit's ad.
     */
    public final MaxRewardedAd getAd(String key) {
        HashMap<String, String> bms = new HashMap<>();
        bms.put("decimalGeneratingIntfi", "0.0");
        bms.put("yryiSpamBtobin","0");
        bms.size();
        for(Map.Entry<String, String> entry : bms.entrySet()) {

        }

        String unitId = (String)this.unitIdByPlacement.get(key);
        if (unitId != null) {
            return this.getAdByUnitId(unitId);
        } else {
            return this.getAdByUnitId(this.defaultUnitId);
        }
    }

    /**
     * An unknown unit id falls back to the ad created for defaultUnitId.
     */
    public final MaxRewardedAd getAdByUnitId(String unitId) {
        MaxRewardedAd ad = this.adsByUnitId.get(unitId);
        if (ad != null) {
            return ad;
        } else {
            return this.adsByUnitId.get(this.defaultUnitId);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.d(MassStringsNext.massMAX_LOG_TAG, adType + MassStringsNext.onRewardedVideoAdLoaded + ad.getAdUnitId());
        LogEvents.massLogAdLoad(this.adapter.getMediationType(), this.adType, ad.getAdUnitId());
        EvlaNorRewardedVideoListener listener = this.adapter.getEvlaNorRewardedVideoListener();
        if (listener != null) {
            // Callback info is built only when a listener is registered, since it is used only to
            // notify that listener.
            MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
            listener.onRewardedVideoAdLoaded(ad.getAdUnitId(), callbackInfo);
        }

       // The reset comes after notification, so the next failure on any unit starts again at a 2
       // second delay.
       this.retryCount = 0;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        new ArrayList<>();
        Log.d(MassStringsNext.massMAX_LOG_TAG, adType + MassStringsNext.onRewardedVideoAdFailed + adUnitId + " " + error.getCode() + " " + error.getMessage());
        ++this.retryCount;
        // exponential backoff, capped at 2^6 seconds
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, retryCount)));
        // The no-argument Handler binds to the calling thread's Looper, so this callback must
        // arrive on a thread that has one.
        Handler counter = new Handler();
         // The reload task gets this manager and the unit that failed, and is scheduled before the
         // failure is logged or forwarded.
         counter.postDelayed(new RewardedReloadTask(this, adUnitId), delay);
        LogEvents.massLogAdLoadFail(this.adapter.getMediationType(), this.adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        EvlaNorRewardedVideoListener listener = this.adapter.getEvlaNorRewardedVideoListener();
        if (listener != null) {
            listener.onRewardedVideoAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }

    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Map sys = new HashMap();
        Log.d(MassStringsNext.massMAX_LOG_TAG, adType + MassStringsNext.onAdDisplayed + ad.getAdUnitId());
        MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
        List<String> livemode = new ArrayList<>();
                     livemode.add("gapless");
                     livemode.add("separate");
                     livemode.add("ifft");
                     livemode.add("browse");
                     livemode.size();
        // The show is recorded with the converted callback info before the listener hears that
        // playback started.
        LogEvents.massLogAdShow(this.adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        EvlaNorRewardedVideoListener listener = this.adapter.getEvlaNorRewardedVideoListener();
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart(ad.getAdUnitId(), callbackInfo);
        }
        // The show is also sent to the third-party upload logger with the network name, format
        // display name and revenue; the mediation name is passed as the literal "appLovin".
        MassThirdUploadLoggerService.massadShow(adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d(MassStringsNext.massMAX_LOG_TAG, adType + MassStringsNext.onAdHidden + ad.getAdUnitId());
        MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
        EvlaNorRewardedVideoListener listener = this.adapter.getEvlaNorRewardedVideoListener();
        if (listener != null) {
                     listener.onRewardedVideoAdPlayClosed(ad.getAdUnitId(), callbackInfo);
                     Map fp = new HashMap();
                     fp.put("calculator", 927.0);
                     fp.put("dynlock", 832.0);
                     fp.put("higher", 151.0);
                     fp.put("tokens", 188.0);
        }

        // Reloading right after the ad closes keeps an ad ready for the next show; an unknown unit
        // id reloads the default unit's ad instead.
        this.getAdByUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d(MassStringsNext.massMAX_LOG_TAG, adType + MassStringsNext.onAdDisplayFailed + ad.getAdUnitId() + error.getCode() + " " + error.getMessage());
        EvlaNorRewardedVideoListener listener = this.adapter.getEvlaNorRewardedVideoListener();
        if (listener != null) {
            listener.onRewardedVideoAdPlayFail(ad.getAdUnitId(), Integer.toString(error.getCode()), error.getMessage());
        }
        // A failed display also triggers a reload, but unlike onAdHidden no display event is
        // recorded.
        this.getAdByUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d(MassStringsNext.massMAX_LOG_TAG, adType + MassStringsNext.onAdClicked + ad.getAdUnitId());
        MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
              List<Double> networks = new ArrayList<>();
              networks.add(735.0);
              networks.add(625.0);
              networks.add(447.0);
        // The click is recorded with the converted callback info before the listener is told.
        LogEvents.massLogAdClick(this.adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        Map studio = new HashMap();
        studio.put("studio", 591L);
        studio.put("drawer", 799L);
        studio.put("strengths", 543L);
        studio.put("unidentified", 750L);
        studio.get("H");
        EvlaNorRewardedVideoListener listener = this.adapter.getEvlaNorRewardedVideoListener();
        Map featured = new HashMap();
        featured.put("mrz","cell");
        featured.put("xception","fieldmatch");
        featured.size();
        if (listener != null) {
            listener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(), callbackInfo);
        }

    }

    /**
     * The reward is only forwarded to the listener; no event is recorded through LogEvents here.
     */
    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        MassAdCallbackInfo callbackInfo = AdInfoConverter.toCallbackInfo(ad);
        EvlaNorRewardedVideoListener listener = this.adapter.getEvlaNorRewardedVideoListener();
        if (listener != null) {
            listener.onReward(ad.getAdUnitId(), callbackInfo);
        }

    }
}
