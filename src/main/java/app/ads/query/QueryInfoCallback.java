/*
 * Subclass of QueryInfoGenerationCallback that stores a unit id and a SignalCallbackListener. It
 * declares no overrides of its own.
 */
package app.ads.query;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.unity3d.scar.adapter.common.signals.SignalCallbackListener;

/**
 * Carries the unit id and the wrapped callbacks into QueryInfo.generate.
 */
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    /**
     * Both fields are final and set once in the constructor.
     */
    private final String adUnitId;
    private final SignalCallbackListener wrapper;

    public QueryInfoCallback(String adUnitId, SignalCallbackListener wrapper) {
        this.adUnitId = adUnitId;
        this.wrapper = wrapper;
    }
}
