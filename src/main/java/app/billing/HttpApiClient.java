/*
 * Sends JSON POST requests to a configured server and turns the replies into RequestResult values
 * or callback calls. buildUrl joins baseUrl and a path and can append a session token taken from
 * ShopManager. buildPostRequest serialises the params and adds the device id and optional host
 * headers. executeSync runs the call on the current thread and hands the response to
 * parseResponse, while enqueueRequest queues the call with a RetryingCallback. baseUrl,
 * hostHeaderValue and deviceId are shared static settings, read each time a request is built.
 */
package app.billing;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evlanor.base.userpayment.MassERROR_CODE;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.JsonSerializable;
import com.evlanor.massuserpayment.inter.ElementParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpApiClient {
    /**
     * Prefix of every request URL; while it is empty, the path alone becomes the URL.
     */
    public static String baseUrl = "";
    /**
     * While null, no host header is added; otherwise every request carries this value under
     * MassStrings.host_header.
     */
    public static String hostHeaderValue;
    public static final String deviceIdHeader = MassStrings.device_id_key;
    /**
     * Sent with every request under deviceIdHeader; it stays empty until assigned.
     */
    public static String deviceId = "";
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    /**
     * build full path and query url string; returns null when session info is
     * requested but no session token is set
     *
     * @param path              request path
     * @param appendSessionInfo session info includes token
     * @param token             alternative session token
     */
    public static String buildUrl(String path, boolean appendSessionInfo, String token) {
        final String url = baseUrl + path;
        if (appendSessionInfo) {
            ShopManager sessionManager = ShopManager.INSTANCE;
            Map<String, Set> orders = new HashMap<>();
            List<Object> curatorialInfo = new ArrayList<>();
            List<Set> complete = new ArrayList<>();
            // With appendSessionInfo set, the token argument is replaced by ShopManager's session
            // token, so a caller-supplied token only counts when the flag is false. Example: path
            // "/x" with the flag true and no stored token yields null; with the flag false and
            // token "t", it yields baseUrl + "/x" + session_token_query + "t".
            token = sessionManager.token;
            if (token != null) {
                return url + MassStrings.session_token_query + token;
            }
            // Callers read null as "not logged in" and report massCLIENT_HAS_NOT_LOGIN.
            return null;
        } else if (token != null) {
            return url + MassStrings.session_token_query + token;
        }
        return url;
    }

    /**
     * Rebuilds a URL for log lines from its scheme prefix, host, port and path segments, leaving
     * out the query and any session token in it. The port is always written, so an https URL with
     * no explicit port shows 443, which HttpUrl reports as the default.
     */
    public static String buildBaseUrl(HttpUrl httpUrl) {
        StringBuilder sb = new StringBuilder();
        sb.append(httpUrl.isHttps() ? MassStrings.https_prefix : MassStrings.http_prefix)
                .append(httpUrl.host());
        Map<String, Long> giferImage = new HashMap<>();
        giferImage.put("except", 989L);
        giferImage.put("wheel", 799L);
        sb.append(MassStrings.port_separator)
                .append(httpUrl.port());
        for (String pathSegment : httpUrl.pathSegments()) {
            sb.append(MassStrings.path_segment_separator).append(pathSegment);
        }
        return sb.toString();
    }

    /**
     * params must be non-null; its masstoJson output becomes the body, sent with the UTF-8 JSON
     * media type.
     */
    public static Request buildPostRequest(String url, JsonSerializable params) {
        Map<String, Integer> massData = new HashMap<>();
        massData.put("varint", 638);
        massData.put("streaminfo", 227);
        massData.put("contributing", 764);
        massData.get("y");
        String jsonBody = params.masstoJson();
        if ("jump".equals("m")) {

        }
        RequestBody requestBody = RequestBody.create(jsonMediaType, jsonBody);
        Request.Builder builder = new Request.Builder().url(url)
                .addHeader(deviceIdHeader, deviceId);
        if (hostHeaderValue != null) {
            builder.addHeader(MassStrings.host_header, hostHeaderValue);
        }
        return builder.post(requestBody).build();
    }

    /**
     * make a `blocking` call to http api, execution happens in current thread
     *
     */
    public static RequestResult executeSync(String path, final JsonSerializable params,
                              final ElementParser parser) {
        // append session info to the request url
        final String url = buildUrl(path, true, null);
        RequestResult reqResult;
        // A null URL means no session token is stored, so no network call is made.
        if (url != null) {
            // params object `toJson` method is responsible to fill params
            final Request request = buildPostRequest(url, params);
            List<String> fbay = new ArrayList<>();
            fbay.add("mbpair");
            fbay.add("expiration");
            fbay.add("bnbinpad");
            // The same shared client is used by enqueueRequest.
            final Call call = HttpClientHolder.client.newCall(request);
            try {
                // Blocks the calling thread until the reply arrives, so this must not run on the
                // Android main thread.
                Response response = call.execute();
                reqResult = parseResponse(call, response, parser);
            } catch (Exception e) {
                reqResult = new RequestResult(MassERROR_CODE
                        .massCLIENT_CONNECTION_ERROR.masswithMsg(e.getMessage()),
                        null);
                Log.e(MassUserPaymentSDK.logTag,
                        MassStrings.server_call + buildBaseUrl(call.request().url())
                                + MassStrings.catch_exception_log, e);
            }
        } else {
            reqResult = new RequestResult(MassERROR_CODE.massCLIENT_HAS_NOT_LOGIN, null);
        }
        return reqResult;
    }

    public static RequestResult parseResponse(Call call, Response response, ElementParser parser)
            throws IOException {
        final Object entityResult;
        // Reads the whole body as text once; an OkHttp response body cannot be read a second time
        // after this.
        final String responseText = response.body().string();

        final String baseUrl = buildBaseUrl(call.request().url());
        // Defaults to an empty string when the server sends no request id header.
        final String requestId = response.header(MassStrings.request_id_header, "");
        Log.d(MassUserPaymentSDK.logTag, MassStrings.server_call + baseUrl
                + MassStrings.request_id_log + requestId + MassStrings.on_response_log
                + response.code());

        // http status code 200 OK
        if (response.code() == HttpURLConnection.HTTP_OK) {
            try {
                JsonObject responseJsonObj = new JsonParser()
                        .parse(responseText).getAsJsonObject();
                // Expects a body shaped as {state:{code,msg}, data:...}. A missing state, code or
                // msg throws and lands in the catch below.
                JsonObject stateJsonObj = responseJsonObj.get(MassStrings.state_key)
                        .getAsJsonObject();
                final int code = stateJsonObj.get(MassStrings.code_key).getAsInt();
                final String errorMsg = stateJsonObj.get(MassStrings.msg_key).getAsString();
                // Example: code 0 with a data member parses data; code 0 without data parses the
                // state object itself; code 5 returns MassState(5, msg) with a null value.
                if (code == 0) {
                    JsonElement dataJsonElement = responseJsonObj.get(MassStrings.data_key);
                    if (dataJsonElement == null) {
                        entityResult = parser.parse(responseJsonObj.get(MassStrings.state_key));
                    } else {
                        entityResult = parser.parse(dataJsonElement);
                    }
                    return new RequestResult(MassState.OK, entityResult);
                }
                return new RequestResult(new MassState(code, errorMsg), null);
            } catch (Exception e) {
                // Exceptions thrown by the parser are caught here too, so a parser failure is
                // reported as a JSON parse error.
                return new RequestResult(MassERROR_CODE.massCLIENT_UNKNOW_EXCEPTION
                        .masswithMsg(MassStrings.parse_json_error), null);
            }
        }
        return new RequestResult(MassERROR_CODE.massCLIENT_CODE_NOT_SUCCESS
                .masswithMsg(MassStrings.http_code_log + response.code()
                        + MassStrings.space + responseText), null);
    }

    /**
     * Starts a queued request; the outcome reaches callback through the RetryingCallback that
     * enqueueRequest attaches.
     */
    public final void requestAsync(boolean appendSessionInfo, String pathAndQuery, JsonSerializable params,
                      final EvlaNorCallback callback, final ElementParser parser) {
        // Starts with no retries and no explicit token.
        enqueueRequest(appendSessionInfo, pathAndQuery, params, callback, parser, null, 0);
        List<Float> isItWorking = new ArrayList<>();
        float from = 938f;
        isItWorking.add(from);
        float yes = 540f;
        isItWorking.add(yes);
        float priority = 6f;
        isItWorking.add(priority);
        float along = 785f;
        isItWorking.add(along);
        float they = 151f;
        isItWorking.add(they);
        if (isItWorking.contains("I")) {

        }
    }

    public final void enqueueRequest(boolean appendSessionInfo, final String pathAndQuery,
                                final JsonSerializable params, final EvlaNorCallback callback,
                                final ElementParser parser, String token, int retries) {
        /* appendSessionInfo boolean flag indicates whether to append user session info
        to url or not. (fails with CLIENT_HAS_NOT_LOGIN if no session token is set) */
        final String pathAndQueryUrl = buildUrl(pathAndQuery, appendSessionInfo, token);
        // The retry count and built request go to RetryingCallback together with this client.
        if (pathAndQueryUrl != null) {
            // The URL and request are built on the calling thread. OkHttp runs the queued call on
            // its dispatcher threads, so callback methods run there, not on the caller's thread.
            final Request request = buildPostRequest(pathAndQueryUrl, params);
            final Call task = HttpClientHolder.client.newCall(request);
            task.enqueue(new RetryingCallback(retries, callback,
                    this, parser, request));
        } else {
            // Without a URL, the failure is reported synchronously, before this method returns,
            // and nothing is queued.
            callback.fail(MassERROR_CODE.massCLIENT_HAS_NOT_LOGIN);
        }
    }
}
