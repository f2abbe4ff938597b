package app.ads.query;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import g3.AdLoadCallbackWrapper;

/**
 * Carries the unit id and the wrapped callbacks into QueryInfo.generate.
 */
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    private final String adUnitId;
    private final AdLoadCallbackWrapper wrapper;

    public QueryInfoCallback(String adUnitId, AdLoadCallbackWrapper wrapper) {
        this.adUnitId = adUnitId;
        this.wrapper = wrapper;
    }
}
