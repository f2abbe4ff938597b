// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (shrunk name OnlineParamValue).
package g2;

public interface OnlineParamValue {
    String asString();
}
