package app.ads.adapter;

import com.google.android.gms.ads.AdListener;

/**
 * Holds the banner's load listener and the AdListener handed to its view.
 */
public class BannerAdListener extends AdListenerHolder
{
    private com.unity3d.scar.adapter.common.g_2 bannerListener;
    private BannerAdAdapter adapter;
    private AdListener adListener = new AdListener() {};

    public BannerAdListener(com.unity3d.scar.adapter.common.g_2 bannerListener, BannerAdAdapter adapter)
    {
        this.bannerListener = bannerListener;
        this.adapter = adapter;
    }

    public AdListener getAdListener()
    {
        return adListener;
    }
}
