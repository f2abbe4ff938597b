/*
 * Loads and shows interstitial ads. The request is built by the base class's loadAd. performLoad
 * passes that request, the metadata's unit ID and the interstitial listener's load callback to
 * InterstitialAd.load. show displays the ad once setAd has stored it; otherwise it reports an
 * ad-not-loaded error through the error handler.
 */
package app.ads.adapter;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.IScarAd;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2100.requests.AdRequestFactory;

public class InterstitialAdAdapter extends AdAdapterBase implements IScarAd
{
    public InterstitialAdAdapter(Context context, AdRequestFactory requestFactory, ScarAdMetadata adConfig, IAdsErrorHandler eventListener, IScarInterstitialAdListenerWrapper listener)
    {
        super(context, adConfig, requestFactory, eventListener);
        adListener = new InterstitialAdListener(listener, this);
    }

    @Override
    protected void performLoad(AdRequest request, IScarLoadListener callback)
    {
        // The callback argument is not passed here. The caller's listener was already placed on
        // the holder by loadAd.
        InterstitialAd.load(context, adConfig.getAdUnitId(), request, ((InterstitialAdListener)adListener).getLoadCallback());
    }

    @Override
    public void show(Activity activity)
    {
        // Copying the field to a local makes the null check and the cast act on the same
        // reference.
        Object loadedAd = ad;
        if(loadedAd != null)
            ((InterstitialAd)loadedAd).show(activity);
        else
            eventListener.handleError(GMAAdsError.AdNotLoadedError(adConfig));
    }
}
