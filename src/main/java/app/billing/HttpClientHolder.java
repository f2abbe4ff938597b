/*
 * Holds one shared OkHttp client that retries failed connections itself, with a 30 second connect
 * timeout and 10 second read and write timeouts.
 */
package app.billing;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {

    static {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }

    public static final OkHttpClient client = new OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build();
}
