/*
 * Loads banner ads. The constructor creates one AdView and a banner listener. performLoad attaches
 * that view to the container, gives it a size and unit ID the first time, wires the listener and
 * starts the request. removeBannerView detaches the view again. Both actions do nothing when the
 * container or view is null.
 */
package app.ads.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2100.requests.AdRequestFactory;

public class BannerAdAdapter extends AdAdapterBase
{
    /**
     * Created once in the constructor and reused on every load, so its size and unit ID persist
     * between loads.
     */
    private AdView adView;
    private RelativeLayout bannerContainer;
    private int adWidth;
    private int adHeight;

    public BannerAdAdapter(Context context, RelativeLayout bannerContainer, AdRequestFactory requestFactory, ScarAdMetadata adConfig, int adWidth, int adHeight, IAdsErrorHandler eventListener, IScarBannerAdListenerWrapper listener)
    {
        super(context, adConfig, requestFactory, eventListener);

        this.bannerContainer = bannerContainer;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.adView = new AdView(this.context);
        this.adListener = new BannerAdListener(listener, this);
    }

    @Override
    protected void performLoad(AdRequest request, IScarLoadListener callback)
    {
        ViewGroup container = bannerContainer;
        if(container != null && adView != null)
        {
            // Android refuses to add a view that already has a parent, so a second load needs
            // removeBannerView to run first.
            container.addView(adView);
            // Size and unit ID are set before the view's first loadAd; the view takes each only once.
            if (adView.getAdSize() == null) {
                // The width and height are passed to AdSize unchanged; for example, 320 and 50
                // request a 320 by 50 banner.
                adView.setAdSize(new AdSize(adWidth,adHeight));
                adView.setAdUnitId(adConfig.getAdUnitId());
            }
            // The cast relies on the constructor having stored a BannerAdListener in adListener.
            adView.setAdListener(((BannerAdListener)adListener).getAdListener());
            adView.loadAd(request);
        }
    }

    /**
     * Only detaches the view. The AdView keeps its size and unit ID, so a later load re-adds the
     * same view and skips the sizing step.
     */
    public void removeBannerView()
    {
        ViewGroup container = bannerContainer;
        if(container != null && adView != null)
            container.removeView(adView);
    }
}
