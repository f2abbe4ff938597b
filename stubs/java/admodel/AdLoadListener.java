// Stand-in for the Unity SCAR adapter's load listener (shrunk package admodel).
package admodel;

public interface AdLoadListener {
    void onAdLoaded();
}
