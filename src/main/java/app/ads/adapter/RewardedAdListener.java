/*
 * Groups the SCAR rewarded listener wrapper and its RewardedAdAdapter with two Google callbacks,
 * one for loading and one for earned rewards. Both are created once per holder.
 */
package app.ads.adapter;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;

/**
 * Holds the rewarded ad's load listener, the load callback handed to RewardedAd.load and the
 * reward listener handed to show.
 */
public class RewardedAdListener extends AdListenerHolder
{
    private IScarRewardedAdListenerWrapper rewardedListener;
    private RewardedAdAdapter adapter;
    /**
     * This anonymous subclass has an empty body, so load results get the base class behaviour and
     * no state is kept here.
     */
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {};
    private OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {};

    public RewardedAdListener(IScarRewardedAdListenerWrapper rewardedListener, RewardedAdAdapter adapter)
    {
        this.rewardedListener = rewardedListener;
        this.adapter = adapter;
    }

    /**
     * Returns the same load callback on every call.
     */
    public RewardedAdLoadCallback getLoadCallback()
    {
        return loadCallback;
    }

    /**
     * Returns the same reward listener on every call, so every show through this holder shares it.
     */
    public OnUserEarnedRewardListener getRewardListener()
    {
        return rewardListener;
    }
}
