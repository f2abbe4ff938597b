package app.ads.adapter;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the interstitial's load listener and the load callback handed to InterstitialAd.load.
 */
public class InterstitialAdListener extends AdListenerHolder
{
    private com.unity3d.scar.adapter.common.h_2 interstitialListener;
    private InterstitialAdAdapter adapter;
    private InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {};

    public InterstitialAdListener(com.unity3d.scar.adapter.common.h_2 interstitialListener, InterstitialAdAdapter adapter)
    {
        this.interstitialListener = interstitialListener;
        this.adapter = adapter;
    }

    public InterstitialAdLoadCallback getLoadCallback()
    {
        return loadCallback;
    }
}
