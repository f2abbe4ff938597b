// Stand-in for the A/B upload SDK's HTTP client. Nothing says what the A/B server expects, so it
// sends nothing and returns null.
package upload;

public final class UploadClient {
    public static String upload(String serverUrl, String userId, String appKey, String appVersion,
            String experimentKey, String variant) {
        return null;
    }
}
