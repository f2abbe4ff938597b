/*
 * Implements the SCAR adapter base for three ad formats: interstitial, rewarded and banner. The
 * constructor builds one AdRequestFactory from the given id. It shares that factory with every ad
 * adapter it creates and with the UnityQueryInfoLoader set as the signal collector. Each load
 * method builds a format-specific adapter on the calling thread, then posts its loadAd call to the
 * UI thread. Interstitial and rewarded adapters are recorded in the inherited _loadedAds map once
 * they report a load.
 */
package app.ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.ScarAdapterBase;
import com.unity3d.scar.adapter.common.Utils;
import com.unity3d.scar.adapter.common.requests.RequestExtras;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2100.requests.AdRequestFactory;

import app.ads.adapter.BannerAdAdapter;
import app.ads.adapter.InterstitialAdAdapter;
import app.ads.adapter.RewardedAdAdapter;
import app.ads.query.UnityQueryInfoLoader;

public class ScarAdapter extends ScarAdapterBase{

    /**
     * Assigned once in the constructor and handed to every ad adapter and to the signal collector,
     * so all requests built here share the same RequestExtras.
     */
    private AdRequestFactory requestFactory;
    public ScarAdapter(IAdsErrorHandler adsErrorHandler, String id) {
        super(adsErrorHandler);
        requestFactory = new AdRequestFactory(new RequestExtras(id));
        // _signalCollector is an inherited field; it is set after requestFactory because the
        // loader takes the factory as its argument.
        _signalCollector = new UnityQueryInfoLoader(requestFactory);
    }

    @Override
    public void loadInterstitialAd(Context context, final ScarAdMetadata adInfo, final IScarInterstitialAdListenerWrapper cb) {
        // 加载插屏广告
        final InterstitialAdAdapter interstitial = new InterstitialAdAdapter(context, requestFactory, adInfo, _adsErrorHandler, cb);
        // Loading is posted through Utils.runOnUiThread rather than run inline. The adapter goes into
        // _loadedAds under its placement id only when onAdLoaded fires. A failed load leaves an
        // earlier entry for that id untouched, and a later successful load replaces it.
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitial.loadAd(new IScarLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        ScarAdapter.this._loadedAds.put(adInfo.getPlacementId(), interstitial);
                    }
                });
            }
        });
    }

    @Override
    public void loadRewardedAd(Context context, final ScarAdMetadata adInfo, final IScarRewardedAdListenerWrapper callback) {
        // 加载激励视频
        final RewardedAdAdapter rewarded = new RewardedAdAdapter(context, requestFactory, adInfo, _adsErrorHandler, callback);
        // Same flow as the interstitial load: the rewarded adapter is stored under its placement
        // id only after onAdLoaded, replacing any earlier entry for that id.
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewarded.loadAd(new IScarLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        ScarAdapter.this._loadedAds.put(adInfo.getPlacementId(), rewarded);
                    }
                });
            }
        });
    }

    @Override
    public void loadBannerAd(Context context, RelativeLayout relativeLayout, final ScarAdMetadata adInfo, int width, int height, IScarBannerAdListenerWrapper listener) {
        // 加载横幅广告
        final BannerAdAdapter banner = new BannerAdAdapter(context, relativeLayout, requestFactory, adInfo, width, height, _adsErrorHandler, listener);
        // Banners load with a null listener, so nothing is put into _loadedAds for them.
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The banner adapter received the layout and size in its constructor, so the load
                // itself needs only this call.
                banner.loadAd(null);
            }
        });
    }
}
