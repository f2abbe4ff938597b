// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (shrunk name k_2) and its
// Builder (b_2): e = minimum fetch interval, d = fetch timeout (seconds), c = build.
package g2;

public class k_2 {
    public final long minimumFetchIntervalInSeconds;
    public final long fetchTimeoutInSeconds;

    k_2(long minimumFetchIntervalInSeconds, long fetchTimeoutInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    }

    public static class b_2 {
        private long minimumFetchInterval;
        private long fetchTimeout;

        public b_2() {
        }

        public b_2 e(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        public b_2 d(long seconds) {
            fetchTimeout = seconds;
            return this;
        }

        public k_2 c() {
            return new k_2(minimumFetchInterval, fetchTimeout);
        }
    }
}
