/*
 * Bundles the SCAR banner listener wrapper and its BannerAdAdapter with one Google AdListener for
 * the banner view. That AdListener is an anonymous subclass with an empty body, so it keeps the
 * base behaviour.
 */
package app.ads.adapter;

import com.google.android.gms.ads.AdListener;
import com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper;

/**
 * Holds the banner's load listener and the AdListener handed to its view.
 */
public class BannerAdListener extends AdListenerHolder
{
    private IScarBannerAdListenerWrapper bannerListener;
    private BannerAdAdapter adapter;
    private AdListener adListener = new AdListener() {};

    public BannerAdListener(IScarBannerAdListenerWrapper bannerListener, BannerAdAdapter adapter)
    {
        this.bannerListener = bannerListener;
        this.adapter = adapter;
    }

    /**
     * Returns the same instance on every call, created once with the holder.
     */
    public AdListener getAdListener()
    {
        return adListener;
    }
}
