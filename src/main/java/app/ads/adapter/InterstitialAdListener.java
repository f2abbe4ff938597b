/*
 * Pairs the SCAR interstitial listener wrapper and its InterstitialAdAdapter with one
 * InterstitialAdLoadCallback, created once when the holder is built.
 */
package app.ads.adapter;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;

/**
 * Holds the interstitial's load listener and the load callback handed to InterstitialAd.load.
 */
public class InterstitialAdListener extends AdListenerHolder
{
    private IScarInterstitialAdListenerWrapper interstitialListener;
    private InterstitialAdAdapter adapter;
    /**
     * This anonymous subclass has an empty body, so every load result gets the base class
     * behaviour.
     */
    private InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {};

    public InterstitialAdListener(IScarInterstitialAdListenerWrapper interstitialListener, InterstitialAdAdapter adapter)
    {
        this.interstitialListener = interstitialListener;
        this.adapter = adapter;
    }

    /**
     * Returns the same callback object each time, so repeated loads through this holder share it.
     */
    public InterstitialAdLoadCallback getLoadCallback()
    {
        return loadCallback;
    }
}
