// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (shrunk name k_2) and its
// Builder (b_2): e = minimum fetch interval, d = fetch timeout (seconds), c = build; nothing is kept.
package g2;

public class k_2 {
    k_2() {
    }

    public static class b_2 {
        public b_2() {
        }

        public b_2 e(long seconds) {
            return this;
        }

        public b_2 d(long seconds) {
            return this;
        }

        public k_2 c() {
            return new k_2();
        }
    }
}
