package app.ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.k_2;
import com.unity3d.scar.adapter.common.l_2;

import ads.AdInfo;
import ads.AdLoadListener;

import app.ads.adapter.BannerAdAdapter;
import app.ads.adapter.InterstitialAdAdapter;
import app.ads.adapter.RewardedAdAdapter;

import config.RequestConfig;
import app.ads.query.UnityQueryInfoLoader;
import request.AdRequestProvider;

/**
 * One request config is built from the id. The query info loader and every ad adapter created here
 * share it.
 */
public class ScarAdapter extends k_2{

    private AdRequestProvider adConfig;
    public ScarAdapter(d_2 d, String id) {
        super(d);
        adConfig = new AdRequestProvider(new RequestConfig(id));
        a = new UnityQueryInfoLoader(adConfig);
    }

    @Override
    public void c(Context context, final AdInfo adInfo, final h_2 cb) {
        // 加载插屏广告
        final InterstitialAdAdapter interstitial = new InterstitialAdAdapter(context, adConfig, adInfo, d, cb);
        // Loading is posted through l_2.a rather than run inline. The adapter goes into b under
        // its placement id only when onAdLoaded fires. A failed load leaves an earlier entry for
        // that id untouched, and a later successful load replaces it.
        l_2.a(new Runnable() {
            @Override
            public void run() {
                interstitial.loadAd(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        ScarAdapter.this.b.put(adInfo.getPlacementId(), interstitial);
                    }
                });
            }
        });
    }

    @Override
    public void e(Context context, final AdInfo adInfo, final i_2 callback) {
        // 加载激励视频
        final RewardedAdAdapter rewarded = new RewardedAdAdapter(context, adConfig, adInfo, d, callback);
        // Same pattern as interstitials: the rewarded adapter is stored under its placement id
        // only after a successful load.
        l_2.a(new Runnable() {
            @Override
            public void run() {
                rewarded.loadAd(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        ScarAdapter.this.b.put(adInfo.getPlacementId(), rewarded);
                    }
                });
            }
        });
    }

    @Override
    public void f(Context context, RelativeLayout relativeLayout, final AdInfo adInfo, int width, int height, g_2 listener) {
        // 加载横幅广告
        final BannerAdAdapter banner = new BannerAdAdapter(context, relativeLayout, adConfig, adInfo, width, height, d, listener);
        // Banners load with a null listener, so nothing is put into b for them.
        l_2.a(new Runnable() {
            @Override
            public void run() {
                banner.loadAd(null);
            }
        });
    }
}
