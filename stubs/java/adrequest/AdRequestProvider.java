// Stand-in for the Unity SCAR adapter's request factory taking request data (shrunk package
// adrequest).
package adrequest;

import com.google.android.gms.ads.AdRequest;

public interface AdRequestProvider {
    AdRequest buildAdRequest(String requestData);
}
