package app.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import f3.AdFormatType;

import g3.AdLoadCallbackWrapper;
import g3.QueryInfoLoaderBase;
import g3.QueryCallback;

import p3.AdRequestProvider;

public class UnityQueryInfoLoader extends QueryInfoLoaderBase {
    private AdRequestProvider requestProvider;

    public UnityQueryInfoLoader(AdRequestProvider provider) {
        requestProvider = provider;
    }

    /**
     * A new AdRequest is built on every call. The wrapper carries the unit id and both callbacks
     * into QueryInfo.generate.
     */
    @Override
    public void requestQueryInfo(final Context context, final String adUnitId, final AdFormatType adFormatType, final com.unity3d.scar.adapter.common.a_2 callback, final QueryCallback queryCallback) {
        final AdRequest adRequest = requestProvider.buildAdRequest();
        QueryInfoCallback wrapper = new QueryInfoCallback(adUnitId, new AdLoadCallbackWrapper(callback, queryCallback));
        QueryInfo.generate(context, toAdFormat(adFormatType), adRequest, wrapper);
    }

    /**
     * The unit id comes from adUnitIdFor, so only the format is chosen by the caller.
     */
    @Override
    public void requestQueryInfoForFormat(final Context context, final AdFormatType adFormatType, final com.unity3d.scar.adapter.common.a_2 callback, final QueryCallback queryCallback) {
        requestQueryInfo(context, adUnitIdFor(adFormatType), adFormatType, callback, queryCallback);
    }

    /**
     * Every format other than BANNER and REWARDED maps to INTERSTITIAL. A null argument throws
     * NullPointerException from the switch.
     */
    public AdFormat toAdFormat(AdFormatType adFormatType) {
        switch (adFormatType) {
            case BANNER: return AdFormat.BANNER;
            case REWARDED: return AdFormat.REWARDED;
            default: return AdFormat.INTERSTITIAL;
        }
    }
}
