// Stand-in for the A/B upload SDK's texts that upload/UploadTask logs and writes.
package upload;

public final class UploadConstants {
    public static final String deviceIdLabel = "device:";

    public static final String startMessage = "upload start";

    public static final String responsePrefix = "upload response: ";

    public static final String responseFileName = "upload_response.txt";

    public static final String errorMessage = "upload failed";
}
