package app.ads.adapter;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Subclasses must set adListener in their constructors, because loadAd uses it whenever a non-null
 * callback is passed.
 */
public abstract class AdAdapterBase
{
    protected Object ad;
    protected Context context;
    protected AdListenerHolder adListener;

    protected adrequest.AdRequestProvider requestFactory;
    protected admodel.AdMetadata adConfig;
    protected com.unity3d.scar.adapter.common.d_2 eventListener;

    /**
     * Executes the prepared ad request.
     *
     * @param callback the load listener that was passed to {@link #loadAd}.
     */
    protected abstract void performLoad(AdRequest request, admodel.AdLoadListener callback);

    public void loadAd(admodel.AdLoadListener callback)
    {
        AdRequest request = requestFactory.buildAdRequest(adConfig.getRequestData());

        // A null callback leaves any earlier listener registered, and performLoad still receives
        // null.
        if (callback != null)
            adListener.setAdListener(callback);

        performLoad(request, callback);
    }

    /**
     * ad stays null until this is called, and while it is null the show methods report an error.
     */
    public void setAd(Object ad) {
        this.ad = ad;
    }

    public AdAdapterBase(
            Context context,
            admodel.AdMetadata adConfig,
            adrequest.AdRequestProvider requestFactory,
            com.unity3d.scar.adapter.common.d_2 eventListener)
    {
        this.context = context;
        this.adConfig = adConfig;
        this.requestFactory = requestFactory;
        this.eventListener = eventListener;
    }
}
