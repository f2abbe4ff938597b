/*
 * Produces Google query-info signals for Unity's SCAR adapter. It builds an AdRequest through the
 * injected factory and calls QueryInfo.generate with the matching Google format. The result goes
 * to a QueryInfoCallback that carries the unit id and a SignalCallbackListener tied to the
 * caller's dispatch group and result holder. The header-bidding entry point takes its unit id from
 * getAdKey and then follows the same path.
 */
package app.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.DispatchGroup;
import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;
import com.unity3d.scar.adapter.common.signals.SignalCallbackListener;
import com.unity3d.scar.adapter.common.signals.SignalsCollectorBase;
import com.unity3d.scar.adapter.common.signals.SignalsResult;
import com.unity3d.scar.adapter.v2100.requests.AdRequestFactory;

public class UnityQueryInfoLoader extends SignalsCollectorBase {
    /**
     * Asked for a new AdRequest on each signal request; it is not null-checked.
     */
    private AdRequestFactory requestProvider;

    public UnityQueryInfoLoader(AdRequestFactory provider) {
        requestProvider = provider;
    }

    @Override
    public void getSCARSignal(final Context context, final String adUnitId, final UnityAdFormat adFormatType, final DispatchGroup dispatchGroup, final SignalsResult signalsResult) {
        final AdRequest adRequest = requestProvider.buildAdRequest();
        QueryInfoCallback wrapper = new QueryInfoCallback(adUnitId, new SignalCallbackListener(dispatchGroup, signalsResult));
        QueryInfo.generate(context, toAdFormat(adFormatType), adRequest, wrapper);
    }

    /**
     * The unit id comes from getAdKey, so only the format is chosen by the caller.
     */
    @Override
    public void getSCARSignalForHB(final Context context, final UnityAdFormat adFormatType, final DispatchGroup dispatchGroup, final SignalsResult signalsResult) {
        getSCARSignal(context, getAdKey(adFormatType), adFormatType, dispatchGroup, signalsResult);
    }

    /**
     * Only BANNER and REWARDED map to their own Google formats; every other Unity format is
     * requested as INTERSTITIAL.
     */
    public AdFormat toAdFormat(UnityAdFormat adFormatType) {
        switch (adFormatType) {
            case BANNER: return AdFormat.BANNER;
            case REWARDED: return AdFormat.REWARDED;
            default: return AdFormat.INTERSTITIAL;
        }
    }
}
