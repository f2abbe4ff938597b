/*
 * Base class for the ad adapters. loadAd builds a request from the metadata's ad string through
 * the request factory, registers the caller's listener on the listener holder, then hands both to
 * the subclass's performLoad. Every subclass must assign adListener in its constructor, because
 * loadAd dereferences it whenever the callback is non-null.
 */
package app.ads.adapter;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2100.requests.AdRequestFactory;

public abstract class AdAdapterBase
{
    /**
     * Holds the loaded ad as an untyped Object. It stays null until setAd is called, and each
     * subclass casts it to its own ad type before use.
     */
    protected Object ad;
    protected Context context;
    protected AdListenerHolder adListener;

    protected AdRequestFactory requestFactory;
    protected ScarAdMetadata adConfig;
    protected IAdsErrorHandler eventListener;

    /**
     * Executes the prepared ad request.
     *
     * @param callback the load listener that was passed to {@link #loadAd}.
     */
    protected abstract void performLoad(AdRequest request, IScarLoadListener callback);

    public void loadAd(IScarLoadListener callback)
    {
        AdRequest request = requestFactory.buildAdRequestWithAdString(adConfig.getAdString());

        // A null callback leaves any listener set earlier in place, and performLoad still receives
        // the null.
        if (callback != null)
            adListener.setAdListener(callback);

        performLoad(request, callback);
    }

    public void setAd(Object ad) {
        this.ad = ad;
    }

    public AdAdapterBase(
            Context context,
            ScarAdMetadata adConfig,
            AdRequestFactory requestFactory,
            IAdsErrorHandler eventListener)
    {
        this.context = context;
        this.adConfig = adConfig;
        this.requestFactory = requestFactory;
        this.eventListener = eventListener;
    }
}
