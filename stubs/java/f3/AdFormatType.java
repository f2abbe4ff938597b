// Stand-in for the Unity SCAR adapter's ad format enum (shrunk package f3).
package f3;

public enum AdFormatType {
    BANNER, REWARDED
}
