/*
 * Sends a form-encoded AML request asynchronously and reports either a parsed result or an error
 * code to an OnAmlResultListener. sendRequest checks the parameters and access token, builds the
 * body with buildFormBody, and adds identity, version and language headers with addRequestHeaders.
 * It then enqueues the call on a newly built OkHttpClient. Network errors, unsuccessful or empty
 * responses and unparseable JSON go through notifyFailure, which posts the listener callback to
 * the main thread; a parsed AmlResultData goes straight to onSuccess. The app version code is
 * looked up once and cached in a static field that all instances share.
 */
package app.aml;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.model.data.AmlResultData;
import com.dorletec.konaprepaysdk.presenter.account.aml.OnAmlResultListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import setup.SetupInfo;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import interceptors.TokenAuthenticator;
import app.network.auth.TokenManager;
import wallet.data.store.WalletPropertiesRepository;

public class AmlRequestSender {
    /**
     * Log tag for this class's messages; the anonymous OkHttp callback reads it through getTag.
     */
    public String tag = AmlRequestSender.class.getSimpleName();

    public AmlRequestSender() {

    }

    public static String getTag(AmlRequestSender sender) {
        return sender.tag;
    }

    /**
     * Returns the instance held by InstanceHolder; the constructor is public, so other instances
     * can still be created directly.
     */
    public static AmlRequestSender getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The JVM initializes INSTANCE only when this nested class is first used, normally on the
     * first getInstance call; declaring the holder abstract stops it from being instantiated.
     */
    public abstract static class InstanceHolder {
        public static final AmlRequestSender INSTANCE = new AmlRequestSender();

        public static AmlRequestSender getInstance() {
            return INSTANCE;
        }
    }

    /**
     * A value of -1 means the version code has not been read yet, so the package lookup is retried
     * on every call until it succeeds; while it keeps failing, the header carries 0.
     */
    public static int cachedVersionCode = -1;

    /**
     * Returns a new request built from the old one, so existing headers such as Content-Type are
     * kept. The token, asp id and mpa id headers are skipped when null; the version, user agent,
     * language and caller headers are always added.
     */
    public final Request addRequestHeaders(Request request, String token) {
        KonaLog.d(tag, "Request Intercepted");
        Request.Builder builder = request.newBuilder();
        if (token != null) {
            builder = builder.addHeader("X-KM-AUTH-TOKEN", token);
        }

        String aspId = SetupInfo.getInstance().getAspId();
        if (aspId != null) {
            builder.addHeader("X-KM-User-AspId", aspId);
        }
        String mpaId = WalletPropertiesRepository.getInstance().getMpaId();
        if (mpaId != null) {
            builder.addHeader("X-KM-User-MpaId", mpaId);
        }

        if (cachedVersionCode == -1) {
            Context context = KonaPrePayManager.getInstance().getContext();
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                cachedVersionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                KonaLog.d(tag, "package info not found when adding version code header");
            }
        }
        // With a cached version code of 42 the header is "ANDROID/42"; if the package lookup
        // failed it is "ANDROID/0".
        builder.addHeader("X-KM-User-Agent", "ANDROID/" + ((cachedVersionCode != -1) ? cachedVersionCode : 0));
        builder.addHeader("User-Agent", "AOS/KonaCardSDK");

        String locale2 = SetupInfo.getInstance().getLocale2();

        builder.addHeader("X-KM-Accept-language", locale2);
        builder.addHeader("X-KM-CALLER", "WALLET");
        return builder.build();
    }

    /**
     * Copies every map entry into a form body in the map's key iteration order; each value is cast
     * to String, so a value of another type throws ClassCastException.
     */
    public final RequestBody buildFormBody(Map formParams) {
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> keys = formParams.keySet();
        for (String s : keys) {
            builder.add(s, (String) formParams.get(s));
        }
        return builder.build();
    }

    public void sendRequest(Map formParam, String baseURL, final OnAmlResultListener listener) {

        // A null or empty map fails at once with 30_1000 on the caller's thread, and no request is
        // built.
        if (formParam == null || formParam.size() == 0) {
            KonaLog.d(tag, "error_code: 30_1000");
            listener.onFailure("30_1000", KonaPrePayManager.getInstance().getContext().getString(
                    R.string.error_mandatory_validation));
            return;
        }

        final String accessToken = TokenManager.getInstance().getAccessToken();
        // An access token equal to "logOut" fails with 30_1103 before any network work. Like the
        // check above, it calls the listener directly instead of going through notifyFailure.
        if ("logOut".equals(accessToken)) {
            KonaLog.d(tag, "error_code: 30_1103");
            listener.onFailure("30_1103", KonaPrePayManager.getInstance().getContext().getString(
                    R.string.error_certification));
            return;
        }

        // Keeps at most one idle connection alive for 30 seconds; a new pool and a new client are
        // built for every call, so requests share no connections.
        ConnectionPool connectionPool = new ConnectionPool(1, 30, TimeUnit.SECONDS);

        RequestBody formBody = buildFormBody(formParam);
        Request request = new Request.Builder().
                header("Content-Type", "application/x-www-form-urlencoded").
                url(baseURL).
                post(formBody).
                build();
        // Runs after the URL and body are set, because addRequestHeaders rebuilds the finished
        // request and keeps its existing fields.
        request = addRequestHeaders(request, accessToken);

        // Connect, read and write each time out after 30 seconds. OkHttp consults the
        // TokenAuthenticator when the server answers 401.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().
                connectTimeout(30000L, TimeUnit.MILLISECONDS).
                readTimeout(30000L, TimeUnit.MILLISECONDS).
                writeTimeout(30000L, TimeUnit.MILLISECONDS).
                connectionPool(connectionPool).
                authenticator(new TokenAuthenticator());
        if (KonaPrePay.DEBUG) {
            clientBuilder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());//to add logging
        }
        OkHttpClient client = clientBuilder.build();

        // enqueue returns at once, and OkHttp runs the callback later on one of its own worker
        // threads.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                KonaLog.e(e, getTag(AmlRequestSender.this), "error_code: 30_1002");
                Context context = KonaPrePayManager.getInstance().getContext();
                String errorMessage = context.getString(R.string.error_network_connection);
                notifyFailure("30_1002", errorMessage, listener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = null;
                if (response.body() != null) {
                    // string() reads the whole body, and a body can be consumed only once, so the
                    // text is kept in data for both the emptiness check and parsing.
                    data = response.body().string();
                }

                // For example, a 200 response with an empty body and a 500 response with any body
                // both produce 30_1001.
                if (!response.isSuccessful() || TextUtils.isEmpty(data)) {
                    KonaLog.d(getTag(AmlRequestSender.this), "error_code: 30_1001");
                    Context context = KonaPrePayManager.getInstance().getContext();
                    notifyFailure("30_1001", context.
                            getString(R.string.konapayment_sdk_default_error_message), listener);
                    return;
                }
                Gson gson = new Gson();
                AmlResultData resultData = null;
                // Malformed JSON is caught and leaves resultData null, and a body holding the JSON
                // literal null also parses to null; the next check reports both as 30_1001.
                try {
                    resultData = gson.fromJson(data, AmlResultData.class);
                } catch (JsonSyntaxException e) {//in case we receive json which is not proper object
                }
                if (resultData == null) {
                    Context context = KonaPrePayManager.getInstance().getContext();
                    notifyFailure("30_1001", context.
                            getString(R.string.konapayment_sdk_default_error_message), listener);
                    return;
                }
                // onSuccess runs on OkHttp's worker thread, whereas failures from the callback are
                // posted to the main thread.
                listener.onSuccess(resultData);
            }
        });

    }

    /**
     * Posts the listener's onFailure to the main looper, so it runs on the main thread some time
     * after this method returns.
     */
    public final void notifyFailure(final String errorCode, final String message, final OnAmlResultListener listener) {
        Context context = KonaPrePayManager.getInstance().getContext();
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(errorCode, message);
            }
        });
    }
}
