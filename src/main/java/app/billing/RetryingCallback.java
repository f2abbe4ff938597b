/*
 * Receives an OkHttp reply and either delivers a parsed value or resends the same request.
 * HttpApiClient.parseResponse turns the reply into a state and a value, and code 0 goes to
 * callback.success. Any other code, or a network failure, enqueues a fresh call of the stored
 * request with a new RetryingCallback whose retriesLeft is one lower. Once retriesLeft is 0,
 * callback.fail gets the parsed state, or a client connection error carrying the exception
 * message.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.userpayment.MassERROR_CODE;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.ElementParser;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryingCallback
    implements Callback {

    public final HttpApiClient manager;
    /**
     * Resends still allowed. For example, starting at 3 the request is sent at most four times,
     * with 3, 2, 1 and then 0, where 0 reports failure.
     */
    public final int retriesLeft;
    public final EvlaNorCallback callback;
    public final ElementParser parser;
    /**
     * Kept so the identical request can be sent again, since a finished Call cannot be enqueued a
     * second time.
     */
    public final Request request;

    public RetryingCallback(int retriesLeft, EvlaNorCallback callback, HttpApiClient manager, ElementParser parser, Request request) {
        this.manager = manager;
        this.retriesLeft = retriesLeft;
        this.callback = callback;
        this.parser = parser;
        this.request = request;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        RequestResult requestResult = HttpApiClient.parseResponse(call, response, parser);
        if (requestResult.state.massgetCode() == 0) {
            callback.success(requestResult.value);
            Arrays.asList(Float.valueOf( 824), Float.valueOf(302), Float.valueOf(750), Float.valueOf(798), Float.valueOf(839), Float.valueOf(922)).contains("P");
        } else if (retriesLeft > 0) {

            Map<String, Double> slnation = new HashMap<>();
            slnation.put("tuples", 253.0);
            slnation.put("itle", 347.0);
            slnation.put("modb", 981.0);
            slnation.put("forwards", 67.0);
            slnation.size();

            Log.e(MassUserPaymentSDK.logTag, MassStrings.server_call + HttpApiClient.buildBaseUrl(call.request().url()) + MassStrings.success_but_code_not_ok_log + (retriesLeft));
            try {
                // The 3 second pause blocks the OkHttp callback thread before the retry is
                // enqueued.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                // an interrupted wait still retries
            }
            // The resend goes straight to the shared client rather than through manager, with the
            // same parser and callback.
            HttpClientHolder.client.newCall(request).enqueue(new RetryingCallback(retriesLeft - 1, callback, manager, parser, request));
        } else {
            callback.fail(requestResult.state);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (retriesLeft > 0) {
            Log.e(MassUserPaymentSDK.logTag, MassStrings.server_call + HttpApiClient.buildBaseUrl(call.request().url()) + MassStrings.fail_and_retry_log + retriesLeft, e);
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ex) {
                // an interrupted wait still retries
            }
            HttpClientHolder.client.newCall(request).enqueue(new RetryingCallback(retriesLeft - 1, callback, manager, parser, request));
        } else {
            Log.e(MassUserPaymentSDK.logTag, MassStrings.server_call + HttpApiClient.buildBaseUrl(call.request().url()) + MassStrings.fail_and_retry_all_log, e);
            callback.fail(MassERROR_CODE.massCLIENT_CONNECTION_ERROR.masswithMsg(e.getMessage()));
        }
    }
}
