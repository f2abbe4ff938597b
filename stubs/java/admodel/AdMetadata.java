// Stand-in for the Unity SCAR adapter's ad metadata (shrunk package admodel).
package admodel;

public interface AdMetadata {
    String getAdUnitId();

    String getRequestData();
}
