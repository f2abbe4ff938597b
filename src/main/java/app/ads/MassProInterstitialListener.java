/*
 * Bridges interstitial events from the MassPro factory to the listener held by a MassMaxAdapter.
 * The constructor passes the new instance to massSetInterstitialAdListener. Each callback then
 * pulls adType, adUnitId, error fields or network details out of the raw event map. Load,
 * load-fail and show events are logged through LogEvents with the adapter's mediation type. Each
 * event is then forwarded to the adapter's EvlaNorInterstitialAdListener when one is set.
 * parseAdInfo is the shared helper that turns the map into a MassAdCallbackInfo for the loaded,
 * show and close callbacks.
 */
package app.ads;

import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.masssdkad.EvlaNorInterstitialAdListener;
import com.evlanor.massandroidsdk.MassProFactory;
import com.evlanor.massmax.MassMaxAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each event reads its fields from the map. A missing key keeps the default, which is an empty
 * string or -1. The event is then forwarded to the adapter's interstitial listener if one is set.
 */
public final class MassProInterstitialListener implements MassProFactory.MassProInterstitialAdListener {

    /**
     * Must be non-null by the time any event arrives, because every callback dereferences it to
     * get the mediation type or the listener.
     */
    public MassMaxAdapter adapter = null;

    /**
     * 插屏广告监听器
     * 功能：
     * 1. 构造时注册为 MassPro 的插屏广告监听
     * 2. 处理插屏广告事件（加载成功/失败/展示/播放失败/关闭），并回调给MassSDK的广告监听
     */
    public MassProInterstitialListener(MassMaxAdapter adapter) {
        super();
        // Registration happens in the constructor, so creating an instance is enough to start
        // receiving interstitial events.
        MassProFactory.shareInstance().massSetInterstitialAdListener(this);
        this.adapter = adapter;
    }

    /**
     * 解析广告信息
     * @param massProAdInfo 广告信息
     * @return 广告回调信息（收益固定为 0.0）
     */
    public static MassAdCallbackInfo parseAdInfo(Map massProAdInfo) {

        // 构建 MassAdCallbackInfo
        MassAdCallbackInfo adInfo = null;
        String adType = "";
        String mediationType = "";
        String adUnitId = "";
        double revenue = 0.0;
        String network = "";
        String placementId = "";
        String adsourceId = "";
        int errorCode = -1;
        String errorMsg = "";

        // String.valueOf turns any value type into text, so a numeric adType such as 2 becomes
        // "2", and a key present with a null value becomes "null" rather than the empty default.
        if (massProAdInfo.containsKey("adType")) {
            adType = String.valueOf(massProAdInfo.get("adType"));//adType
        }
        if (massProAdInfo.containsKey("mediationType")) {
            mediationType = String.valueOf(massProAdInfo.get("mediationType"));//mediationType
        }
        if (massProAdInfo.containsKey("adUnitId")) {
            adUnitId = String.valueOf(massProAdInfo.get("adUnitId"));//adUnitId
        }
        if (massProAdInfo.containsKey("revenue")) {
            // A key that is present but has a non-numeric value makes parseDouble throw. A present
            // null value becomes the string "null", which also throws.
            revenue = Double.parseDouble(String.valueOf(massProAdInfo.get("revenue")));//revenue
        }
        if (massProAdInfo.containsKey("network")) {
            network = String.valueOf(massProAdInfo.get("network"));//network
        }
        if (massProAdInfo.containsKey("placementId")) {
            placementId = String.valueOf(massProAdInfo.get("placementId"));//placementId
        }
        if (massProAdInfo.containsKey("adsourceId")) {
            adsourceId = String.valueOf(massProAdInfo.get("adsourceId"));//adsourceId
        }
        if (massProAdInfo.containsKey("errorCode")) {
            // parseInt accepts only whole numbers, so a value such as "3.0" throws. A missing key
            // leaves the code at -1.
            errorCode = Integer.parseInt(String.valueOf(massProAdInfo.get("errorCode")));//errorCode
        }
        if (massProAdInfo.containsKey("errorMsg")) {
            errorMsg = String.valueOf(massProAdInfo.get("errorMsg"));//errorMsg
        }

        // Only network, placementId and adsourceId from the map reach the result. Any that are
        // absent stay empty strings.
        adInfo = new MassAdCallbackInfo(0.0, network, placementId, adsourceId);
        return adInfo;
    }

    /**
     * Close events make no LogEvents call at all. Only the unit id and the parsed info reach the
     * listener.
     */
    @Override
    public final void onInterstitialAdClose(Map massProAdInfo) {
        String adUnitId = "";
        // A missing adUnitId leaves the empty string, which the listener then receives as the unit
        // id.
        if (massProAdInfo.containsKey("adUnitId")) {
            adUnitId = String.valueOf(massProAdInfo.get("adUnitId"));//adUnitId
        }

        // 回调给SDK广告监听
        EvlaNorInterstitialAdListener evlaNorInterstitialAdListener = adapter.getEvlaNorInterstitialAdListener();
        List<Float> unUsedList = new ArrayList<>(); unUsedList.add(535.0f); unUsedList.add(478.0f); unUsedList.add(703.0f); unUsedList.add(843.0f); unUsedList.add(484.0f);int unUsedCheck = unUsedList.size() > 206 ? 1 : 0;
        // With no SDK listener set, the close event is dropped without any log.
        if (evlaNorInterstitialAdListener != null) {
            // parseAdInfo runs only when a listener exists, so a malformed revenue or errorCode in
            // the map throws here and never when no listener is set.
            evlaNorInterstitialAdListener.onInterstitialAdClose(adUnitId, parseAdInfo(massProAdInfo));
            List<Double> unUsedList2 = new ArrayList<>(); unUsedList2.add(325.0); unUsedList2.add(794.0); unUsedList2.add(751.0);int unUsedCheck2 = unUsedList2.size() > 279 ? 1 : 0;
        }

    }

    /**
     * Forwards the error code and message directly without parseAdInfo, so network, placement and
     * source ids never reach the listener for this event.
     */
    @Override
    public final void onInterstitialAdLoadFailed(Map massProAdInfo) {
        // 解析广告信息
        String adType = "";
        if (massProAdInfo.containsKey("adType")) {
            adType = String.valueOf(massProAdInfo.get("adType"));//adType
        }
        String adUnitId = "";
        if (massProAdInfo.containsKey("adUnitId")) {
            adUnitId = String.valueOf(massProAdInfo.get("adUnitId"));//adUnitId
        }
        int errorCode = -1;
        if (massProAdInfo.containsKey("errorCode")) {
            // This parse runs before any logging, so a malformed errorCode throws before the
            // failure is logged or forwarded.
            errorCode = Integer.parseInt(String.valueOf(massProAdInfo.get("errorCode")));//errorCode
        }
        String errorMsg = ""; 
        if (massProAdInfo.containsKey("errorMsg")) {
            errorMsg = String.valueOf(massProAdInfo.get("errorMsg")); //errorMsg
        }

        // The failure is logged before the SDK listener is notified, using the adapter's mediation
        // type and the error code as text.
        LogEvents.massLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode), errorMsg);

        // 回调给SDK广告监听
        EvlaNorInterstitialAdListener evlaNorInterstitialAdListener = adapter.getEvlaNorInterstitialAdListener();
        if (evlaNorInterstitialAdListener != null) {
            // The listener receives the int code, so the same default appears here as the number
            // -1.
            evlaNorInterstitialAdListener.onInterstitialAdLoadFailed(adUnitId, errorCode, errorMsg);
        }

    }

    @Override
    public final void onInterstitialAdLoaded(Map massProAdInfo) {
        // 解析广告信息
        String adType = "";
        // These reads feed only the log call and do no numeric parsing, so a malformed revenue or
        // errorCode in the map cannot stop the load from being logged.
        if (massProAdInfo.containsKey("adType")) {
            adType = String.valueOf(massProAdInfo.get("adType"));
        }
        String adUnitId = "";
        if (massProAdInfo.containsKey("adUnitId")) {
            adUnitId = String.valueOf(massProAdInfo.get("adUnitId"));
        }

        // The load is logged even when no SDK listener is set.
        LogEvents.massLogAdLoad(adapter.getMediationType(), adType, adUnitId);

        // 回调给SDK广告监听
        EvlaNorInterstitialAdListener evlaNorInterstitialAdListener = adapter.getEvlaNorInterstitialAdListener();
        if (evlaNorInterstitialAdListener != null) {
            // Any exception from parsing revenue or errorCode happens after the load was already
            // logged, so the load stays logged even if forwarding then fails.
            evlaNorInterstitialAdListener.onInterstitialAdLoaded(adUnitId, parseAdInfo(massProAdInfo));
            List<Integer> unUsedList = new ArrayList<>(); unUsedList.add(412); unUsedList.add(353); unUsedList.add(510); unUsedList.add(844); unUsedList.add(561); unUsedList.add(622);int unUsedCheck = unUsedList.size() > 435 ? 1 : 0;
        }
    }

    /**
     * Reads only the unit id and the error fields, since the listener's play-fail method takes
     * exactly those three values and no MassAdCallbackInfo.
     */
    @Override
    public final void onInterstitialAdPlayFailed(Map massProAdInfo) {
        // 解析广告信息
        
        String adUnitId = "";
        if (massProAdInfo.containsKey("adUnitId")) {
            adUnitId = String.valueOf(massProAdInfo.get("adUnitId"));//adUnitId
        }
        int errorCode = -1;
        if (massProAdInfo.containsKey("errorCode")) {
            // A missing key gives -1 and a value of 5 gives 5. A value of "5.0" throws before the
            // listener is reached.
            errorCode = Integer.parseInt(String.valueOf(massProAdInfo.get("errorCode")));//errorCode
        }
        String errorMsg = "";
        if (massProAdInfo.containsKey("errorMsg")) {
            errorMsg = String.valueOf(massProAdInfo.get("errorMsg")); //errorMsg
        }

        // 回调给SDK广告监听
        EvlaNorInterstitialAdListener evlaNorInterstitialAdListener = adapter.getEvlaNorInterstitialAdListener();
        List<String> unUsedList = new ArrayList<>(); unUsedList.add("leave"); unUsedList.add("slice"); unUsedList.add("decorrelation");int unUsedCheck = unUsedList.contains("c") ? 1 : 0;
        if (evlaNorInterstitialAdListener != null) {
            // Unlike load failures, play failures are forwarded without a LogEvents log
            // call.
            evlaNorInterstitialAdListener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
        }

    }

    /**
     * Show is the only event that hands parsed ad info to LogEvents as well as to the listener.
     */
    @Override
    public final void onInterstitialAdPlayStart(Map massProAdInfo) {
        String adType = "";
        if (massProAdInfo.containsKey("adType")) {
            adType = String.valueOf(massProAdInfo.get("adType"));
        }
        String adUnitId = "";
        if (massProAdInfo.containsKey("adUnitId")) {
            adUnitId = String.valueOf(massProAdInfo.get("adUnitId"));
        }

        // parseAdInfo runs separately for the log and for the listener, so each receives its own
        // info object.
        LogEvents.massLogAdShow(adapter.getMediationType(), adType, adUnitId, parseAdInfo(massProAdInfo));

        List<Long> unUsedList = new ArrayList<>(); unUsedList.add(926L); unUsedList.add(315L);int unUsedCheck = unUsedList.size() > 255 ? 1 : 0;
        EvlaNorInterstitialAdListener evlaNorInterstitialAdListener = adapter.getEvlaNorInterstitialAdListener();
        if (evlaNorInterstitialAdListener != null) {
            evlaNorInterstitialAdListener.onInterstitialAdShow(adUnitId, parseAdInfo(massProAdInfo));
        }
    }

}
