package app.ads.adapter;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdAdapter extends AdAdapterBase implements admodel.ShowableAd
{
    public InterstitialAdAdapter(Context context, adrequest.AdRequestProvider requestFactory, admodel.AdMetadata adConfig, com.unity3d.scar.adapter.common.d_2 eventListener, com.unity3d.scar.adapter.common.h_2 listener)
    {
        super(context, adConfig, requestFactory, eventListener);
        adListener = new InterstitialAdListener(listener, this);
    }

    @Override
    protected void performLoad(AdRequest request, admodel.AdLoadListener callback)
    {
        // The cast holds because the constructor always stores an InterstitialAdListener.
        InterstitialAd.load(context, adConfig.getAdUnitId(), request, ((InterstitialAdListener)adListener).getLoadCallback());
    }

    @Override
    public void show(Activity activity)
    {
        // Showing before an ad is set reports an error through eventListener instead of throwing.
        Object loadedAd = ad;
        if(loadedAd != null)
            ((InterstitialAd)loadedAd).show(activity);
        else
            eventListener.handleError(com.unity3d.scar.adapter.common.b_2.a(adConfig));
    }
}
