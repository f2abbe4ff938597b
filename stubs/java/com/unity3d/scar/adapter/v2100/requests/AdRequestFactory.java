// Stand-in for the Unity SCAR adapter's AdRequestFactory: plain ad requests, with or without an
// ad string.
package com.unity3d.scar.adapter.v2100.requests;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.requests.RequestExtras;

public class AdRequestFactory {
    private final RequestExtras requestExtras;

    public AdRequestFactory(RequestExtras requestExtras) {
        this.requestExtras = requestExtras;
    }

    public AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * This stub drops adString, unlike the SCAR adapter, which puts it on the request.
     */
    public AdRequest buildAdRequestWithAdString(String adString) {
        return new AdRequest.Builder().build();
    }
}
