/*
 * Runnable that detaches the current banner view of its owner's BannerAdManager from the parent
 * holding it. It is queued by ContentViewPoster through View.post, so it runs on the UI thread. It
 * does nothing if no banner has been loaded yet.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class BannerViewRemover implements java.lang.Runnable {

    public final ContentViewPoster owner;

    public BannerViewRemover(ContentViewPoster owner, ViewGroup viewGroup) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        new ArrayList<>();
        HashMap<String, String> attrs = new HashMap<>();
        List<Boolean> tags = new ArrayList();
        tags.size();
        int rdi = new Random().nextInt(6);
        tags.add(Math.min(rdi, 1) % Math.max(1,tags.size()),true);
        tags.size();
        int emi = new Random().nextInt(90);
        tags.add(Math.min(emi,1) % Math.max(1,tags.size()),false);
        for(Map.Entry<String,String> data :attrs.entrySet()) {
            tags.add(data.getValue().equals("true"));
            if(tags.size() > 1) {

                break;
            }
        }
        for(Object two : tags) {

        }
        tags.size();
        // The view is read at run time, not when the task is queued, so the banner from the latest
        // loadBanner is the one removed.
        View bannerView = this.owner.bannerManager.adView;
        if (bannerView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) bannerView.getParent();
        // The parent is null if the view was never attached or was already removed, so a repeated
        // run makes no further changes.
        if (parent != null) {
            parent.removeView(this.owner.bannerManager.adView);
        }

        Map map = new HashMap();
        map.put("nonnullschemes", true);
        map.put("strerror", true);
        map.put("eply", true);
        map.size();
        this.owner.bannerManager.getClass();
    }
}
