package app.ads.adapter;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.i_2;

public class RewardedAdAdapter extends AdAdapterBase implements admodel.ShowableAd
{
    public RewardedAdAdapter(Context context, adrequest.AdRequestProvider requestFactory, admodel.AdMetadata adConfig, com.unity3d.scar.adapter.common.d_2 eventListener, i_2 listener)
    {
        super(context, adConfig, requestFactory, eventListener);
        adListener = new RewardedAdListener(listener, this);
    }

    @Override
    protected void performLoad(AdRequest request, admodel.AdLoadListener callback)
    {
        // The cast holds because the constructor always stores a RewardedAdListener.
        RewardedAd.load(context, adConfig.getAdUnitId(), request, ((RewardedAdListener)adListener).getLoadCallback());
    }

    @Override
    public void show(Activity activity)
    {
        // Without a loaded ad, nothing is shown and an error goes through eventListener. Otherwise
        // the reward listener is passed in at show time.
        Object loadedAd = ad;
        if(loadedAd != null)
            ((RewardedAd)loadedAd).show(activity, ((RewardedAdListener)adListener).getRewardListener());
        else
            eventListener.handleError(com.unity3d.scar.adapter.common.b_2.a(adConfig));
    }
}
