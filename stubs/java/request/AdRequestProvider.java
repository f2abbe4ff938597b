// Stand-in for the Unity SCAR adapter's AdRequestFactory (shrunk package request); it joins
// adrequest.AdRequestProvider and p3.AdRequestProvider, the same thing under two names.
package request;

import com.google.android.gms.ads.AdRequest;

import config.RequestConfig;

public class AdRequestProvider implements adrequest.AdRequestProvider, p3.AdRequestProvider {
    private final RequestConfig config;

    public AdRequestProvider(RequestConfig config) {
        this.config = config;
    }

    @Override
    public AdRequest buildAdRequest(String requestData) {
        return new AdRequest.Builder().build();
    }

    @Override
    public AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }
}
