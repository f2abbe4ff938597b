/*
 * Loads and shows rewarded ads. It follows the same load path as the interstitial adapter: base
 * loadAd builds the request, and performLoad hands it to RewardedAd.load with the listener's load
 * callback. show passes the listener's reward listener to the SDK, and it reports an ad-not-loaded
 * error when setAd has not yet stored an ad.
 */
package app.ads.adapter;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.IScarAd;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2100.requests.AdRequestFactory;

public class RewardedAdAdapter extends AdAdapterBase implements IScarAd
{
    public RewardedAdAdapter(Context context, AdRequestFactory requestFactory, ScarAdMetadata adConfig, IAdsErrorHandler eventListener, IScarRewardedAdListenerWrapper listener)
    {
        super(context, adConfig, requestFactory, eventListener);
        adListener = new RewardedAdListener(listener, this);
    }

    @Override
    protected void performLoad(AdRequest request, IScarLoadListener callback)
    {
        // The result comes back through the RewardedAdListener's load callback, not through the
        // callback argument.
        RewardedAd.load(context, adConfig.getAdUnitId(), request, ((RewardedAdListener)adListener).getLoadCallback());
    }

    @Override
    public void show(Activity activity)
    {
        Object loadedAd = ad;
        // A local copy keeps the null check and the cast on one reference. The reward listener
        // must come from the same RewardedAdListener that the constructor created.
        if(loadedAd != null)
            ((RewardedAd)loadedAd).show(activity, ((RewardedAdListener)adListener).getRewardListener());
        else
            eventListener.handleError(GMAAdsError.AdNotLoadedError(adConfig));
    }
}
