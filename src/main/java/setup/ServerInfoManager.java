/*
 * Fetches the service status from the configuration server and reports the result to an
 * OnServerInfoListener on the main thread. getServerInfo builds a one-off OkHttp client and
 * request and enqueues it. The callback either parses the JSON body into a ServerStatus and copies
 * it into a ServerInfoData for onSuccess, or maps transport errors and unsuccessful responses to
 * error codes for onFailure. The single instance lives in a nested holder class, and no state is
 * kept between calls.
 */
package setup;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.enums.ServerInfoType;
import com.dorletec.konaprepaysdk.model.data.ServerInfoData;
import com.dorletec.konaprepaysdk.presenter.setup.OnServerInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.data.ServerMessage;
import com.dorletec.konaprepaysdk.presenter.setup.data.ServerStatus;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ServerInfoManager {

    public final String TAG = ServerInfoManager.class.getSimpleName();

    public static ServerInfoManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void getServerInfo(OnServerInfoListener listener) {

        KonaLog.d(TAG, "getServerInfo...");

        // The endpoint is the configuration base URL with "/status/service" appended.
        String url = KonaUrlManager.getInstance().getConfigurationBaseUrl() + "/status/service";
        // A new client is built for each call, with 30-second connect, read and write timeouts and
        // no response cache, so every status check goes to the network.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .cache(null);
        // Network logging is only attached in debug builds
        OkHttpClient okHttpClient = (KonaPrePay.DEBUG
                ? builder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor()) : builder).build();
        Request request = new Request.Builder().url(url).build();
        // OkHttp runs the Callback on a background thread, so every listener call is posted
        // through this main-looper Handler and reaches the listener on the UI thread.
        Handler handler = new Handler(KonaPrePayManager.getInstance().getContext().getMainLooper());

        KonaLog.d(TAG, "getServerInfo - newCall...");
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                KonaLog.e(e, TAG);
                // Transport-level failures such as no connection or a timeout are reported as
                // "30_1002" with the network-connection message.
                handler.post(() -> listener.onFailure("30_1002", KonaPrePayManager.getInstance().getContext().getString(R.string.error_network_connection)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                KonaLog.d(TAG, "getServerInfo - onResponse...");
                String bodyString = null;

                if(response.body() != null) {
                    // The body stream can be read only once, so it is read here before the status
                    // check and the same text serves both parsing and the fallback message.
                    bodyString = response.body().string();
                }

                // Success needs both a 2xx status and a non-empty body. A 200 with an empty body
                // falls to the else branch and is reported as "30_1001", because its code is not
                // 503.
                if(response.isSuccessful() && !TextUtils.isEmpty(bodyString)) {
                    ServerStatus serverStatus = null;
                    try {
                        Gson gson = new Gson();
                        serverStatus = gson.fromJson(bodyString, ServerStatus.class);
                    } catch (JsonSyntaxException e) {
                        KonaLog.e(e, TAG);
                        // Malformed JSON is not treated as a failure. The raw body becomes both
                        // language messages under the UNKNOWN status with an empty sub-status, and
                        // the listener still gets onSuccess.
                        serverStatus = new ServerStatus(ServerInfoType.UNKNOWN.getStatus(), "", new ServerMessage(bodyString,
                                bodyString));
                    }

                    final ServerStatus finalServerStatus = serverStatus;
                    ServerInfoData info = new ServerInfoData();
                    info.setStatus(finalServerStatus.getStatus());
                    info.setSubStatus(finalServerStatus.getSubStatus());

                    // If the JSON has no message object, both messages are set to the literal
                    // "EMPTY" rather than left null.
                    if(finalServerStatus.getMessage() == null) {
                        info.setMessageKr("EMPTY");
                        info.setMessageEn("EMPTY");
                    } else {
                        info.setMessageKr(finalServerStatus.getMessage().getKo());
                        info.setMessageEn(finalServerStatus.getMessage().getEn());
                    }

                    handler.post(() -> listener.onSuccess(info));

                } else {
                    KonaLog.d(TAG, "getServerInfo - response.code: " + response.code());

                    // Only the response code is read inside the posted lambda, because the body
                    // has already been consumed.
                    handler.post(() -> handleUnsuccessfulResponse(response, listener));
                }
            }

            // A 503 maps to "30_1010" with the server-unavailable message. Every other
            // unsuccessful case maps to "30_1001" with the default error message.
            public final void handleUnsuccessfulResponse(Response response, OnServerInfoListener listener) {
                if (response.code() == 503) {
                    KonaLog.d(TAG, "error_code: 30_1010");
                    listener.onFailure("30_1010", KonaPrePayManager.getInstance().getContext().getString(R.string.kona_money_sdk_server_unavailable));
                } else {
                    KonaLog.d(TAG, "error_code: 30_1001");
                    listener.onFailure("30_1001", KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_default_error_message));
                }
            }
        });
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM does once, on
     * the first getInstance call.
     */
    public static abstract class InstanceHolder {

        public static final ServerInfoManager INSTANCE = new ServerInfoManager();

        public static ServerInfoManager getInstance() {
            return INSTANCE;
        }
    }
}
