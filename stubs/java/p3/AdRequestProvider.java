// Stand-in for the Unity SCAR adapter's request factory without arguments (shrunk package p3).
package p3;

import com.google.android.gms.ads.AdRequest;

public interface AdRequestProvider {
    AdRequest buildAdRequest();
}
