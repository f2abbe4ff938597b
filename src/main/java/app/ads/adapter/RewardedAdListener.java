package app.ads.adapter;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Holds the rewarded ad's load listener, the load callback handed to RewardedAd.load and the
 * reward listener handed to show.
 */
public class RewardedAdListener extends AdListenerHolder
{
    private com.unity3d.scar.adapter.common.i_2 rewardedListener;
    private RewardedAdAdapter adapter;
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {};
    private OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {};

    public RewardedAdListener(com.unity3d.scar.adapter.common.i_2 rewardedListener, RewardedAdAdapter adapter)
    {
        this.rewardedListener = rewardedListener;
        this.adapter = adapter;
    }

    public RewardedAdLoadCallback getLoadCallback()
    {
        return loadCallback;
    }

    public OnUserEarnedRewardListener getRewardListener()
    {
        return rewardListener;
    }
}
