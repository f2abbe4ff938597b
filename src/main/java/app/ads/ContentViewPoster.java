/*
 * Runnable that defers banner removal by posting a BannerViewRemover onto the activity's content
 * view, whose message queue runs it on the UI thread.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentViewPoster implements java.lang.Runnable {
   public final BannerAdManager bannerManager;

    public final Activity activity;

    public ContentViewPoster(BannerAdManager bannerManager, Activity activity) {

        this.bannerManager = bannerManager;
        this.activity = activity;

    }

    @Override
    public final void run() {
        Map userreport = new HashMap();
        List<String> equalsign = new ArrayList();
        List<Double> featured = new ArrayList();

        // If the activity has no content view yet, this lookup yields null and the post call
        // fails.
        ViewGroup content = (ViewGroup) this.activity.findViewById(android.R.id.content) ;
        content.post(new BannerViewRemover(this, content));
    }
}
