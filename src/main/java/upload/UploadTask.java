/*
 * Runnable that sends one experiment key and variant to the upload server with the device's
 * Android ID and the app key and version held on SaturnUpload, then saves and hands on the reply.
 */
package upload;

import android.provider.Settings;
import android.util.Log;

import com.saturn.abtest.SaturnUpload;

public class UploadTask implements Runnable {

    public final String experimentKey;
    public final String variant;

    public UploadTask(String experimentKey, String variant) {
        this.experimentKey = experimentKey;
        this.variant = variant;
    }

    @Override
    public void run() {
        String userId;
        try {
            userId = Settings.Secure.getString(
                    SaturnUpload.activity.getBaseContext().getContentResolver(), "android_id");
            Log.d(SaturnUpload.TAG, String.format("%s %s", UploadConstants.deviceIdLabel, userId));
            Log.d(SaturnUpload.TAG, UploadConstants.startMessage);
            // The server URL, app key and version are read from SaturnUpload's static fields when
            // the task runs, not when it is built.
            String result = UploadClient.upload(SaturnUpload.serverUrl, userId, SaturnUpload.appKey,
                    SaturnUpload.appVersion, experimentKey, variant);

            // Any non-null reply, even an empty one, overwrites the saved response file; only a
            // non-empty reply reaches handleResponse.
            if (result != null) {
                Log.d(SaturnUpload.TAG, UploadConstants.responsePrefix + result);
                FileStore.write(SaturnUpload.activity, UploadConstants.responseFileName, result);
            }

            if (result != null && result.length() > 0) {
                SaturnUpload.handleResponse(result);
            }
        } catch (Exception exception) {
            // Failures are logged, not rethrown, so they do not escape run().
            Log.e(SaturnUpload.TAG, UploadConstants.errorMessage, exception);
        }
    }

}
