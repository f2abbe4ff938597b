// Stand-in for the Unity SCAR adapter's ad info (shrunk package ads); the same thing as
// admodel.AdMetadata under another name, joined by subtyping.
package ads;

public interface AdInfo extends admodel.AdMetadata {
    String getPlacementId();
}
