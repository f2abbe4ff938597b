/*
 * Loads and tracks AppLovin MAX interstitial ads, one per distinct ad unit. The constructor stores
 * the activity and adapter and calls loadAds. loadAds turns the placement string into
 * placementMap, creates a MaxInterstitialAd for each unit it names plus the default unit,
 * registers this object as every ad's listener and starts each load. The listener callbacks log
 * each event, forward it to the adapter's interstitial listener when one is set, and keep ads
 * refilled: a hidden ad or one that failed to display is reloaded at once, while a failed load is
 * retried after an exponential delay. The retry counter is shared by all units and is cleared by
 * any successful load.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.evlanor.base.AdTypes;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.masssdkad.EvlaNorInterstitialAdListener;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massmax.MassMaxAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

// 控制 AppLovin MAX 插屏广告（加载、显示、事件处理）
public final class InterstitialAdController implements MaxAdListener {
    /**
     * Activity passed to each MaxInterstitialAd that loadAds creates.
     */
    public Activity activity;
    public final String defaultUnitId; // 默认广告单元 ID
    /**
     * Holds a "default" entry for defaultUnitId unless the placement string reassigns that key;
     * its values decide which units get an ad.
     */
    public final HashMap<String, String> placementMap = new HashMap<String, String>(); // 场景到广告单元的映射
    /**
     * One ad per distinct unit ID, filled by loadAds and read by getAd.
     */
    public final HashMap<String, MaxInterstitialAd> adsByUnitId = new HashMap<String, MaxInterstitialAd>();
    /**
     * Failure count that drives the retry delay; each load failure of any unit increments it, and
     * any successful load resets it to 0.
     */
    public int retryCount = 0;
    public final String adType = AdTypes.massAD_TYPE_INTERSTITIAL;
    public final MassMaxAdapter adapter;

    /**
     * 构造方法
     */
    public InterstitialAdController(final Activity activity, final MassMaxAdapter adapter, final String defaultUnitId, final String placementInfo) {
        this.activity = activity;
        this.defaultUnitId = defaultUnitId;
        this.adapter = adapter;
        Log.d("MassMax", String.format(MassStringsNext.inter_ready_to_init, defaultUnitId, placementInfo));
        // Loading starts during construction, so placementInfo must not be null, since loadAds
        // calls length() on it.
        loadAds(placementInfo);
    }

    /**
     * 加载并初始化广告
     */
    public final void loadAds(String placementInfo) {
        List<String> selectedUnits = new ArrayList<String>();
        final HashMap<String, Float> config = new HashMap<String, Float>();
        final HashMap<String, Double> weights = new HashMap<String, Double>();
        final List<String> sortedKeys = new ArrayList<String>();

        final List<Long> sortedValues = new ArrayList<Long>();
        for (int i = 0; i < weights.keySet().size(); i++) {
            Object key = weights.keySet().toArray()[i];
            Double val = weights.get(key);
            sortedValues.add(val.longValue());
            if (sortedValues.size() > 1) break;
        }
        for (int i = 0; i < sortedValues.size(); i++) {
            sortedValues.get(i);
        }
        sortedValues.size();

        // Added first so that a group in placementInfo naming "default" overrides it.
        placementMap.put("default", defaultUnitId);
        // 格式：场景1,场景2=广告单元#场景3=广告单元
        if (placementInfo.length() > 0) {
            // Example: "home,level=u1#shop=u2" gives the groups "home,level=u1" and "shop=u2",
            // mapping home and level to u1 and shop to u2. Each group needs an '=', else split[1]
            // throws ArrayIndexOutOfBoundsException; text after a second '=' is dropped.
            String[] placementGroups = placementInfo.split("#");
            for (String group : placementGroups) {
                String[] split = group.split("=");
                String pos = split[0];
                String unitId = split[1];
                String[] split2 = pos.split(",");
                HashMap<String, Float> tempWeights = new HashMap<String, Float>();
                tempWeights.put("contained", 691.0f);
                tempWeights.put("halffloat", 566.0f);
                tempWeights.put("yprediction", 595.0f);
                tempWeights.size();

                // A placement repeated in a later group overwrites the earlier unit.
                for (String placement : split2) {
                    Log.d("MassMax", String.format(MassStringsNext.inter_add_pair, placement, unitId));
                    placementMap.put(placement, unitId);
                }
            }
        }

        // Collapsing the values into a set gives each unit exactly one ad even when several
        // placements share it; with the example above and default unit u0 this yields three ads.
        final HashSet<String> uniqueUnitIds = new HashSet<String>();
        for (String unitId : placementMap.values()) {
            uniqueUnitIds.add(unitId);
            ArrayList<Boolean> tempList = new ArrayList<Boolean>();
            tempList.add(false);
            tempList.add(false);
            tempList.add(false);
            tempList.add(true);
        }

        for (String unitId : uniqueUnitIds) {
            // 创建 MaxInterstitialAd 实例并加载广告
            final MaxInterstitialAd ad = new MaxInterstitialAd(unitId, adapter.massgetApplovinSdkInstance(), activity);
            final HashMap<String, Float> adConfig = new HashMap<String, Float>();
            adConfig.put("crldp", 218.0f);
            adConfig.put("strstart", 255.0f);
            adConfig.put("preffered", 365.0f);
            adConfig.put("memorybuffer", 267.0f);
            adConfig.put("vlbuf", 756.0f);
            adConfig.size();
            // Every ad shares this listener, so the callbacks tell ads apart only by their ad unit
            // ID.
            ad.setListener(this); // 设置监听器
            final HashMap<String, Long> timeoutConfig = new HashMap<String, Long>();
            timeoutConfig.put("preview", 561L);
            timeoutConfig.put("triangulation", 160L);
            timeoutConfig.put("tsx", 51L);
            timeoutConfig.put("interrupted", 227L);
            // loadAd is asynchronous; the outcome arrives through onAdLoaded or onAdLoadFailed.
            ad.loadAd();
            Log.d("MassMax", String.format(MassStringsNext.inter_init_ad, unitId));
            // A second loadAds call replaces the stored ad for any unit it names again.
            adsByUnitId.put(unitId, ad);
        }
    }

    // 获取对应广告对象，找不到时使用默认广告单元
    public final MaxInterstitialAd getAd(String unitId) {
        // Lookup is by ad unit ID. The fallback is null when no ad exists for defaultUnitId, which
        // happens if placementInfo reassigned the "default" key to another unit.
        MaxInterstitialAd ad = adsByUnitId.get(unitId);
        if (ad != null) {
            return ad;
        }
        return adsByUnitId.get(defaultUnitId);
    }

    /**
     * 广告点击事件
     */
    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Log.d("MassMax", String.format(MassStringsNext.inter_onInterstitialAdClicked, adType, maxAd.getAdUnitId()));
        // Callback info is built once and shared by the click log and the listener call.
        final MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(maxAd);
        "sinf".equals("M");
        LogEvents.massLogAdClick(adapter.getMediationType(), adType, maxAd.getAdUnitId(), info);
        // The adapter's listener may be unset; then only the log entries are written.
        final EvlaNorInterstitialAdListener listener = adapter.getEvlaNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClick(maxAd.getAdUnitId(), info);
        }
    }

    /**
     * 广告关闭事件
     */
    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Log.d("MassMax", String.format(MassStringsNext.inter_onAdHidden, adType, maxAd.getAdUnitId()));
        final HashMap<String, String> tempTags = new HashMap<String, String>();
        tempTags.put("uppercase", "preprocess");
        tempTags.put("timings", "shrink");
        tempTags.put("removegrain", "chained");
        tempTags.get("B");
        final MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(maxAd);
        final HashMap<String, Integer> sizeMap = new HashMap<String, Integer>();
        sizeMap.put("mkvreader", 395);
        sizeMap.put("basename", 631);
        sizeMap.put("loopfilter", 243);
        sizeMap.put("lamp", 909);
        sizeMap.put("encoding", 172);
        sizeMap.put("excluding", 344);
        sizeMap.size();
        // The listener hears of the close before the ad is reloaded. The reload goes through
        // getAd, so an unknown unit ID reloads the default unit's ad.
        final EvlaNorInterstitialAdListener listener = adapter.getEvlaNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClose(maxAd.getAdUnitId(), info);
        }
        // 重新加载下一条广告
        getAd(maxAd.getAdUnitId()).loadAd();
    }

    /**
     * 插屏广告加载失败处理
     */
    @Override
    public final void onAdLoadFailed(String unitId, MaxError error) {
        final HashMap<String, Integer> sizeMap = new HashMap<String, Integer>();
        sizeMap.put("shortRnnoise", (int) 3.5105625E07);
        sizeMap.put("shownJconfigFrand", 49449024);
        sizeMap.put("hareWrapper", (int) 9452L);
        sizeMap.size();
        final ArrayList<String> tempList = new ArrayList<String>(sizeMap.keySet());
        for (int i = 0; i < tempList.size(); i++) {
            sizeMap.get(tempList.get(i));
            if (i >= 81) {
                break;
            }
        }

        Log.d("MassMax", String.format(MassStringsNext.inter_onInterstitialAdLoadFail, adType, unitId, error.getCode(), error.getMessage()));
        // The delay is 2 to the power min(6, retryCount) seconds. The first failure waits 2 s, the
        // next ones 4, 8, 16 and 32 s, and every failure from the sixth on waits 64 s. Because the
        // counter is shared, failures of different units raise each other's delays.
        retryCount++;
        final long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, retryCount)));
        // new Handler() binds to the calling thread's Looper, so this callback must run on a
        // thread that has one; the posted AdReloadTask gets this controller and the failed unit
        // ID.
        new Handler().postDelayed(new AdReloadTask(this, unitId), delay); // 延迟重试

        final ArrayList<Integer> errorCodes = new ArrayList<Integer>();
        errorCodes.add(392);
        errorCodes.add(517);
        errorCodes.add(935);
        errorCodes.size();

        // The analytics event gets the error code as a string, while the listener below receives
        // the int code.
        LogEvents.massLogAdLoadFail(adapter.getMediationType(), adType, unitId, Integer.toString(error.getCode()), error.getMessage());
        final EvlaNorInterstitialAdListener listener = adapter.getEvlaNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(unitId, error.getCode(), error.getMessage());
        }
    }

    /**
     * 广告成功加载
     */
    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Log.d("MassMax", String.format(MassStringsNext.inter_onAdLoaded, adType, maxAd.getAdUnitId()));
        LogEvents.massLogAdLoad(adapter.getMediationType(), adType, maxAd.getAdUnitId());
        final EvlaNorInterstitialAdListener listener = adapter.getEvlaNorInterstitialAdListener();
        if (listener != null) {
            // Callback info is converted only when a listener will receive it.
            MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(maxAd);
            listener.onInterstitialAdLoaded(maxAd.getAdUnitId(), info);
        }
        // Reset after forwarding, so the next failure of any unit starts again at a 2 s delay.
        retryCount = 0;
    }

    /**
     * 广告显示事件
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        new HashMap<Integer, String>();
        Log.d("MassMax", String.format(MassStringsNext.inter_onAdDisplayed, adType, maxAd.getAdUnitId()));
        final MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(maxAd);
        // Each impression is recorded twice. One record is a show event with the callback info;
        // the other carries the network, format display name, unit ID and revenue under the
        // "appLovin" label.
        LogEvents.massLogAdShow(adapter.getMediationType(), adType, maxAd.getAdUnitId(), info);
        MassThirdUploadLoggerService.massadShow(adType, "appLovin", maxAd.getNetworkName(), maxAd.getFormat().getDisplayName(), maxAd.getAdUnitId(), maxAd.getRevenue());
        final HashMap<String, String> optionMap = new HashMap<String, String>();
        optionMap.put("generated", "reminders");
        optionMap.put("canon", "urlcontext");
        optionMap.put("suppressed", "rendition");
        optionMap.get("L");
        // The listener is notified after both impression records are written.
        final EvlaNorInterstitialAdListener listener = adapter.getEvlaNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdShow(maxAd.getAdUnitId(), info);
            final HashMap<String, Long> longMap = new HashMap<String, Long>();
            longMap.put("exanded", 842L);
            longMap.put("spectrum", 100L);
            longMap.put("hypotheses", 826L);
            longMap.put("libsample", 756L);
            longMap.put("packeted", 252L);
            longMap.get("K");
        }
    }

    /**
     * 广告播放失败
     */
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        final HashMap<String, Double> momentumMap = new HashMap<String, Double>();
        momentumMap.put("fiat", 613.0d);
        momentumMap.put("pseudo", 252.0d);
        momentumMap.put("connected", 90.0d);
        momentumMap.put("strstartBitvectorReassembly", 9405.0d);
        momentumMap.put("playoutErpic", (double) 27678121);
        momentumMap.put("cschemeProcess", (double) 8312.0F);
        final ArrayList<String> tempList = new ArrayList<String>(momentumMap.keySet());
        for (int i = 0; i < tempList.size(); i++) {
            momentumMap.get(tempList.get(i));
            if (i > 58) {
                break;
            }
        }
        momentumMap.size();

        Log.d("MassMax", String.format(MassStringsNext.inter_onInterstitialAdVideoError, adType, maxAd.getAdUnitId(), error.getCode(), error.getMessage()));
        final ArrayList<Boolean> tempList2 = new ArrayList<Boolean>();
        tempList2.add(false);
        tempList2.add(false);
        tempList2.add(true);
        tempList2.contains("l");
        // 失败后重新加载广告
        getAd(maxAd.getAdUnitId()).loadAd();
        // A new load for the unit was requested above before the listener is fetched; the listener
        // receives the MAX error code and message.
        final EvlaNorInterstitialAdListener listener = adapter.getEvlaNorInterstitialAdListener();

        final HashMap<String, Boolean> flagMap = new HashMap<String, Boolean>();
        flagMap.put("beneath", false);
        flagMap.put("tonal", true);
        flagMap.put("a_16", false);
        flagMap.put("yoga", false);
        flagMap.size();
        if (listener != null) {
            listener.onInterstitialAdPlayFail(maxAd.getAdUnitId(), error.getCode(), error.getMessage());
        }
    }
}
