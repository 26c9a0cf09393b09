/*
 * Sends GET and POST requests with OkHttp and delivers the JSON response, deserialized into a
 * given class, to a callback. request() turns a parameter map into a query string or a JSON body,
 * and execute() enqueues the call asynchronously. The response is parsed on OkHttp's thread, then
 * onSuccess or onFailure, followed by onPostExecute, is posted to the main thread. Each instance
 * owns one OkHttpClient built from its timeouts and records the start time of its latest request
 * for logging.
 */
package kr.co.renvenix.networklibrary;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class PromptNetworkClient<T> {
    private static final String TAG = "PromptNetworkClient";

    /**
     * Timeouts in milliseconds, fixed at construction and read by initClient.
     */
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    /**
     * Overwritten by every request made on this instance. The failure log subtracts it from the
     * current time, so the elapsed figure is measured from the latest request.
     */
    public long lastRequestTime;
    public OkHttpClient client;

    /**
     * Holds mutable timeouts, each defaulting to 30000 ms; build() copies them into a new client.
     */
    public static final class Builder {
        public int connectTimeout;
        public int readTimeout;
        public int writeTimeout;

        public Builder() {
            this.connectTimeout = 30000;
            this.readTimeout = 30000;
            this.writeTimeout = 30000;
        }

        /**
         * Converts a duration to whole milliseconds and rejects values that do not fit an int. A
         * negative duration or a null unit throws. A positive duration that truncates to 0 ms also
         * throws: 500 microseconds fails, while 3 seconds returns 3000.
         */
        public static int checkTimeout(String name, long duration, TimeUnit unit) {
            if (duration < 0) throw new IllegalArgumentException(name + " < 0");
            if (unit == null) throw new NullPointerException("unit == null");
            long millis = unit.toMillis(duration);
            if (millis > Integer.MAX_VALUE) {
                throw new IllegalArgumentException(name + " too large.");
            }
            if (millis == 0 && duration > 0) {
                throw new IllegalArgumentException(name + " too small.");
            }
            return (int) millis;
        }

        public PromptNetworkClient build() {
            return new PromptNetworkClient(this);
        }
    }

    /**
     * Uses the Builder defaults of 30000 ms for every timeout.
     */
    public PromptNetworkClient() {
        this(new Builder());
        initClient();
    }

    /**
     * Copies the builder's values, so later changes to the builder do not affect this client.
     */
    public PromptNetworkClient(Builder builder){
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        initClient();
    }

    /**
     * Replaces the client field. The logging interceptor is set to level NONE, so it logs nothing.
     */
    public final void initClient() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Convenience overloads: each passes null for omitted headers or params and turns the fixture
     * JSON off.
     */
    public void request(
            @NonNull REST method,
            @NonNull String url,
            @NonNull Class<T> typeClass,
            @Nullable PromptNetworkCallback callback
    ) {
        request(method, url, null, null, typeClass, false, callback);
    }

    public void request(
            @NonNull REST method,
            @NonNull String url,
            @Nullable HashMap<String, Object> params,
            @NonNull Class<T> typeClass,
            @Nullable PromptNetworkCallback callback
    ) {
        request(method, url, null, params, typeClass, false, callback);
    }

    public void request(
            @NonNull REST method,
            @NonNull String url,
            @NonNull HashMap<String, String> headers,
            @Nullable HashMap<String, Object> params,
            @NonNull Class<T> typeClass,
            @Nullable PromptNetworkCallback callback
    ) {
        request(method, url, headers, params, typeClass, false, callback);
    }

    public void request(
            @NonNull REST method,
            @NonNull String url,
            @NonNull HashMap<String, String> headers,
            @Nullable HashMap<String, Object> params,
            @NonNull Class<T> typeClass,
            final boolean useFixtureJson,
            @Nullable PromptNetworkCallback callback
    ) {
        // Recorded before the request is built; the failure log measures elapsed time from it.
        lastRequestTime = System.currentTimeMillis();
        Request request = null;

        //Headers 생성
        Headers headersReq = null;
        // Null headers mean the request carries none.
        if(headers != null){
            headersReq = Headers.of(headers);
        }

        // GET Method
        if (method == REST.GET) {
            String paramStr = "";
            // Only String values are sent; a value of any other type becomes empty. The first pair
            // gets '?' and later ones '&'. Values are URL-encoded but keys are not. For example,
            // {q="a b", page=2} gives ?q=a+b&page= or the reverse order, since HashMap iteration
            // order is unspecified.
            if (params != null) {
                // Set Params
                Set<String> keySet = params.keySet();
                for (String key : keySet) {
                    String val = "";
                    if (params.get(key) instanceof String) {
                        val = (String) params.get(key);
                    }
                    if (paramStr.length() == 0) {
                        paramStr += PromptNetworkUtil.getQuestionmarkWithParamURLEncoding(key, val);
                    } else {
                        paramStr += PromptNetworkUtil.getAmpersandWithParamURLEncoding(key, val);
                    }
                }
            }
            // Set Request
            request = get(url, headersReq, paramStr);
        }
        // POST Method
        else if (method == REST.POST) {
            String jsonStr = "";
            // Integer, Long, String and List values become JSON fields; other types are skipped.
            // If no field of those types is present, the body is an empty string rather than {},
            // because PromptJsonMaker creates its object only when the first field is added.
            if (params != null) {
                PromptJsonMaker jsonMaker = new PromptJsonMaker();
                // Set Params
                Set<String> keySet = params.keySet();
                for (String key : keySet) {
                    if (params.get(key) instanceof Integer) {
                        jsonMaker.addParam(key, (Integer) params.get(key));
                    } else if (params.get(key) instanceof Long) {
                        jsonMaker.addParam(key, (Long) params.get(key));
                    } else if (params.get(key) instanceof String) {
                        jsonMaker.addParam(key, (String) params.get(key));
                    } else if (params.get(key) instanceof List) {
                        jsonMaker.addParam(key, (List<String>) params.get(key));
                    }
                }
                jsonStr = jsonMaker.toString();
            }
            // Set Request
            request = post(url, headersReq, jsonStr);
        }
        // GET and POST both build a request, so this is reached only when method is null.
        if (request != null) {
            //request 실행
            execute(request, typeClass, useFixtureJson, callback);
        } else {
            throw new RuntimeException("############################################################\n" +
                    "There is no type that matches the type!! make sure your using types correctly\n" +
                    "############################################################");
        }
    }

    /**
     * onPreExecute runs on the caller's thread before enqueueing. Success and failure callbacks are
     * posted to the main thread.
     */
    public final void execute(
            @NonNull Request request,
            @NonNull final Class<T> typeClass,
            final boolean useFixtureJson,
            @Nullable final PromptNetworkCallback callback
    ) {
        if (callback != null) {
            callback.onPreExecute();
        }
        // Enqueues asynchronously through Firebase Performance's OkHttp wrapper. Both callbacks
        // below run on an OkHttp worker thread, not the main thread.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PromptLog.i(TAG,"KonaNetworkClient = onFailure" + "(" + (System.currentTimeMillis() - lastRequestTime) + "ms)") ;
                PromptLog.i(TAG,"KonaNetworkClient = errMsg : " + e.getMessage());

                // The IOException maps to code 9002 for a socket timeout and 9001 otherwise.
                deliverFailure(callback, new PromptError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only exactly 200 counts as success. Any other code, including other 2xx codes,
                // goes to onFailure with the Response attached.
                if (response.code() == PromptError.CODE_SUCCESS) {
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        // JSON fields that typeClass lacks are ignored rather than failing the
                        // parse.
                        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

                        // Reads the whole body on the worker thread; a response body can be
                        // consumed only once.
                        String responseStr = response.body().string();
                        // With useFixtureJson, the server body is still read, but a fixed success
                        // header is parsed instead. typeClass must therefore accept that shape.
                        final T data = mapper.readValue(useFixtureJson ? "{\"header\":{\"resultCode\":0,\"resultMessage\":\"SUCCESS\"}}" : responseStr, typeClass);
                        postToMainThread(PromptNetworkClient.this, new Runnable() {
                            @Override
                            public void run() {
                                // The null check sits inside the posted task, so parsing still
                                // runs when there is no callback.
                                if (callback == null) return;
                                callback.onSuccess(data);
                                callback.onPostExecute();
                            }
                        });
                    } catch (IOException e) {
                        PromptLog.e(TAG, e.toString());
                        deliverFailure(callback, new PromptError(e));
                    }
                } else {
                    // A null reason phrase becomes an empty message.
                    String msg = response.message() == null ? "" : response.message();
                    deliverFailure(callback, new PromptError(response.code(), msg, response));
                }
            }
        });
    }

    /**
     * Does nothing without a callback. Otherwise it posts onFailure followed by onPostExecute to
     * the main thread, in the same order as the success path.
     */
    private void deliverFailure(@Nullable final PromptNetworkCallback callback, final PromptError error) {
        if (callback == null) return;
        postToMainThread(this, new Runnable() {
            @Override
            public void run() {
                callback.onFailure(error);
                callback.onPostExecute();
            }
        });
    }

    /**
     * paramStr is appended to the URL as is, so it must start with '?' when the URL has no query
     * yet.
     */
    public Request get(@NonNull String url, @Nullable String paramStr) {
        return get(url, null, paramStr);
    }

    /**
     * A null paramStr leaves the URL unchanged; null headers add none.
     */
    public Request get(@NonNull String url, @NonNull Headers headers, @Nullable String paramStr) {
        if(paramStr == null){
            if(headers != null){
                return new Request.Builder().url(url).headers(headers).get().build();
            }else{
                return new Request.Builder().url(url).get().build();
            }
        }else{
            if(headers != null){
                return new Request.Builder().url(url + paramStr).headers(headers).get().build();
            }else {
                return new Request.Builder().url(url + paramStr).get().build();
            }
        }
    }

    public Request post(@NonNull String url, @NonNull String jsonStr) {
        return post(url, null, jsonStr);
    }

    /**
     * Sends jsonStr as an application/json body; an empty string gives an empty body.
     */
    public Request post(@NonNull String url, @NonNull Headers headers, @NonNull String jsonStr) {
        if(headers != null){
            return new Request.Builder().url(url).headers(headers).post(RequestBody.create(MediaType.parse("application/json"), jsonStr)).build();
        }else{
            return new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json"), jsonStr)).build();
        }
    }

    /**
     * The PUT and DELETE builders send the same kind of JSON body but are not reached from
     * request(), since REST has only GET and POST. Their Requests can be passed to execute
     * directly.
     */
    public Request put(@NonNull String url, @NonNull String jsonStr) {
        return put(url, null, jsonStr);
    }

    public Request put(@NonNull String url, @NonNull Headers headers, @NonNull String jsonStr) {
        if(headers != null){
            return new Request.Builder().url(url).headers(headers).put(RequestBody.create(MediaType.parse("application/json"), jsonStr)).build();
        }else{
            return new Request.Builder().url(url).put(RequestBody.create(MediaType.parse("application/json"), jsonStr)).build();
        }
    }

    public Request delete(@NonNull String url, @NonNull String jsonStr) {
        return delete(url, null, jsonStr);
    }

    public Request delete(@NonNull String url, @NonNull Headers headers, @NonNull String jsonStr) {
        if(headers != null){
            return new Request.Builder().url(url).headers(headers).delete(RequestBody.create(MediaType.parse("application/json"), jsonStr)).build();
        }else{
            return new Request.Builder().url(url).delete(RequestBody.create(MediaType.parse("application/json"), jsonStr)).build();
        }
    }

    /**
     * Each call creates a Handler on the main Looper; posted tasks run there in the order they
     * were posted.
     */
    public final void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void postToMainThread(PromptNetworkClient client, Runnable runnable) {
        client.runOnMainThread(runnable);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * The methods request() can build. A new constant without a matching branch there would make
     * request() throw.
     */
    public enum REST {
        GET, POST
    }
}
