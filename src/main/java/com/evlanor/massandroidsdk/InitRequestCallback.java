/*
 * Handles the init request's reply. On success it parses the JSON body, stores the client IP and
 * starts UMP consent on the UI thread. On an HTTP error or a network failure, it schedules
 * requestInit again through mainHandler with one fewer retry.
 */
package com.evlanor.massandroidsdk;

import android.util.Log;

import com.evlanor.base.util.MassStrings;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitRequestCallback implements Callback {
    /**
     * Counter carried into the next requestInit call, lowered by one on each retry.
     */
    public final int retryCount;

    public InitRequestCallback(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body is trimmed and every match of the new_line_tab_carriage pattern is removed
            // before parsing.
            String responseText = response.body().string().trim().replaceAll(MassStrings.new_line_tab_carriage, "");
            Log.i(MassAndroidSDK.logTag, MassStrings.init + responseText);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(responseText);
            } catch (JSONException e) {
                Log.e(MassAndroidSDK.logTag, MassStrings.request_init_response, e);
            }
            // Malformed JSON or a missing data object leaves the IP and UMP untouched, and no
            // retry is scheduled.
            JSONObject data = jsonObject != null ? jsonObject.optJSONObject(MassStrings.data) : null;
            if (data != null) {
                // isEuropean defaults to true when the flag is absent, so UMP is initialized as
                // for a European user; the IP defaults to an empty string.
                boolean isEuropean = data.optBoolean(MassStrings.is_european, true);
                MassAndroidSDK.clientIp = data.optString(MassStrings.ip, "");
                MassAndroidSDK.runOnUiThread(() -> MassAndroidSDK.initUMP(isEuropean));
            }
        } else {
            // The unsuccessful response is closed before retrying so that its connection is
            // released.
            response.close();
            // postDelayed with 0 ms moves the retry onto the handler's looper instead of running
            // it on the OkHttp callback thread.
            MassAndroidSDK.mainHandler.postDelayed(() -> MassAndroidSDK.requestInit(this.retryCount - 1), 0L);
        }
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        Log.e(MassAndroidSDK.logTag, MassStrings.request_init_failure, e);
        MassAndroidSDK.mainHandler.postDelayed(() -> MassAndroidSDK.requestInit(this.retryCount - 1), 0L);
    }
}
