/*
 * Shared base for identity-verification clients. It builds one OkHttp client with 30-second
 * timeouts, posts a JSON body to a given URL without blocking, and reports the outcome to a
 * CertificationCallbackListener on the main thread. On a successful, non-empty response it writes
 * the server's date into the JSON as serverCurrentDateTime when one can be parsed. For
 * NiceMode.TAXI it also passes every response header to ApiHeaderUtil.getTokenPair. Subclasses
 * build the request JSON, call postAuthRequest with getIdentityBaseUrl plus a path, and can map
 * the parsed result with toRegistrationData.
 */
package auth2;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.callbacks.CertificationCallbackListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.NiceAuthResult;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.auth.ServerDateParser;
import wallet.data.store.WalletPropertiesRepository;

public abstract class BaseAuthClient {
    /**
     * Tag for the debug log lines in postAuthRequest and its callbacks; it is the base class's
     * simple name even in subclasses, because BaseAuthClient.class is fixed.
     */
    public String logTag = BaseAuthClient.class.getSimpleName();
    /**
     * Built once per instance in the constructor and reused by every request that instance sends.
     */
    public OkHttpClient httpClient;

    public BaseAuthClient() {
        // Each timeout is 30000 ms (30 s); cache(null) sets no HTTP response cache, so every call
        // goes to the network.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .cache(null);
        // Request and response logging is added only in debug builds, as a network interceptor so
        // it sees the traffic actually sent.
        if (KonaPrePay.DEBUG) {
            httpClientBuilder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());
        }
        httpClient = httpClientBuilder.build();
    }

    /**
     * Copies each field of the auth result into a new NiceRegistrationData, mapping getUsername
     * onto loginId; a null result yields an empty object, not null.
     */
    public NiceRegistrationData toRegistrationData(NiceAuthResult result) {
        NiceRegistrationData registrationData = new NiceRegistrationData();
        if (result != null) {
            registrationData.setMsisdn(result.getMsisdn());
            registrationData.setCommId(result.getCommId());
            registrationData.setDi(result.getDi());
            registrationData.setCi(result.getCi());
            registrationData.setSocialNo(result.getSocialNo());
            registrationData.setGender(result.getGender());
            registrationData.setNationality(result.getNationality());
            registrationData.setRealName(result.getRealName());
            registrationData.setGradeType(result.getGradeType());
            registrationData.setUserId(result.getUserId());
            registrationData.setDuplicateUser(result.isDuplicateUser());
            registrationData.setCnvgAspId(result.getCnvgAspId());
            registrationData.setLoginId(result.getUsername());
            registrationData.setValidationToken(result.getValidationToken());
            registrationData.setAuthCode(result.getAuthCode());
            registrationData.setDormancyUserInfo(result.getDormancyUserInfo());
            registrationData.setNeedsLoginInfoUpdate(result.isNeedsLoginInfoUpdate());
            registrationData.setEmail(result.getEmail());
            registrationData.setDirectAgency(result.getDirectAgency());
            registrationData.setAccount(result.getAccount());
            registrationData.setServerCurrentDateTime(result.getServerCurrentDateTime());
        }
        return registrationData;
    }

    /**
     * Base URL that subclasses append endpoint paths to, read from the URL manager singleton on
     * each call.
     */
    public String getIdentityBaseUrl() {
        return KonaUrlManager.getInstance().getIdentityVerificationBaseUrl();
    }

    /**
     * Returns at once; the listener is called later on the main looper with onSuccess (the
     * response JSON, possibly amended) or onFailure with 30_1001 (HTTP error or empty body) or
     * 30_1002 (connection failure); event changes behaviour only when it is TAXI.
     */
    public void postAuthRequest(String url, String jsonStr, final NiceMode event, final CertificationCallbackListener listener) {
        KonaLog.d(logTag, "authInterface(" + url + ")");
        KonaLog.d(logTag, "request, json: " + jsonStr);

        // The context and both error strings are resolved here on the calling thread, before the
        // background callback runs; getContext must return a non-null context at this point.
        final Context context = getContext();
        // Every listener call is posted through this main-looper handler, so listeners can touch
        // UI directly.
        final Handler handler = new Handler(context.getMainLooper());
        final String networkErrorMessage = context.getString(R.string.error_network_connection);
        final String errorMessage = context.getString(R.string.konapayment_sdk_default_error_message);
        Request okHttpRequest = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), jsonStr))
                .build();
        // enqueue runs the call on OkHttp's dispatcher thread, so onFailure and onResponse run off
        // the main thread.
        httpClient.newCall(okHttpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An IOException such as a timeout or lost connectivity maps to the
                // network-connection message.
                handler.post(() -> handleConnectionFailure(listener, networkErrorMessage));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body and it can be read only once, so all later steps work
                // on responseJson.
                String responseJson = response.body() != null ? response.body().string() : null;
                // A non-2xx status or a null or empty body ends here as 30_1001; the server date
                // and headers are not processed in that case.
                if (!response.isSuccessful() || TextUtils.isEmpty(responseJson)) {
                    handler.post(() -> handleResponseError(listener, errorMessage));
                    return;
                }

                // Only a value above 0 counts as a parsed date; e.g. a body {"a":1} with parsed
                // value T becomes {"a":1,"serverCurrentDateTime":T}, while 0 or less leaves the
                // text untouched.
                long serverDate = ServerDateParser.parseServerDate(response);
                if (serverDate > 0) {
                    try {
                        JSONObject jsonRoot = new JSONObject(responseJson);
                        jsonRoot.put("serverCurrentDateTime", serverDate);
                        responseJson = jsonRoot.toString();
                    } catch (JSONException e) {
                        KonaLog.d(logTag, e);
                    }
                }

                // Headers are copied as name/value pairs in response order, repeated names
                // included, and handed to getTokenPair with the wallet properties repository.
                if (event == NiceMode.TAXI) {
                    List<Header> headers = new ArrayList<>();
                    Headers responseHeaders = response.headers();
                    for (int i = 0; i < responseHeaders.size(); i++) {
                        headers.add(new Header(responseHeaders.name(i), responseHeaders.value(i)));
                    }
                    // Any return value is not used here.
                    ApiHeaderUtil.getTokenPair(headers, WalletPropertiesRepository.getInstance());
                }

                // The lambda needs an effectively final copy, because responseJson may have been
                // reassigned.
                String finalJsonStr = responseJson;
                handler.post(() -> handleSuccess(finalJsonStr, listener));
            }

            // Runs on the main thread; the listener receives the JSON string typed as Object.
            private void handleSuccess(String jsonStr, CertificationCallbackListener listener) {
                KonaLog.d(logTag, "response, jsonStr2: " + jsonStr);
                listener.onSuccess(jsonStr);
            }

            // 30_1001 pairs an HTTP-level or empty-body error with the generic default message.
            private void handleResponseError(CertificationCallbackListener listener, String errorMessage) {
                final String errorCode = "30_1001";
                KonaLog.d(logTag, "error_code: " + errorCode);
                listener.onFailure(errorCode, errorMessage);
            }

            // 30_1002 pairs a transport failure with the network-connection message.
            private void handleConnectionFailure(CertificationCallbackListener listener, String networkErrorMessage) {
                final String errorCode = "30_1002";
                KonaLog.d(logTag, "error_code: " + errorCode);
                listener.onFailure(errorCode, networkErrorMessage);
            }
        });
    }


    /**
     * postAuthRequest uses this context for the main looper and the string resources.
     */
    public Context getContext() {
        return KonaPrePayManager.getInstance().getContext();
    }
}
