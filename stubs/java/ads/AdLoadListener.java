// Stand-in for the Unity SCAR adapter's load listener (shrunk package ads); the same thing as
// admodel.AdLoadListener under another name, joined by subtyping.
package ads;

public interface AdLoadListener extends admodel.AdLoadListener {
}
