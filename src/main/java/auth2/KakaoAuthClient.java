/*
 * Singleton client for a two-step identity check. requestIdentity posts the ASP id, mode, and
 * optional user id and scheme to the identification endpoint, and requestResult posts a composite
 * key to getResponseData to fetch the verified data. Both reject bad input synchronously with
 * 30_1000, serialize with Gson, and send through postAuthRequest. They then parse the reply:
 * respStatus true is success, false forwards the server's reason and message, a syntax error gives
 * 99_900 and a null parse gives 99_901. requestResult also stores the username in a FORGOT_PIN
 * flow and wraps the result with its NiceRegistrationData form.
 */
package auth2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.KakaoBankReqData;
import com.dorletec.konaprepaysdk.model.data.KakaoIdentityData;
import com.dorletec.konaprepaysdk.model.data.KakaoIdentityReqData;
import com.dorletec.konaprepaysdk.presenter.account.ResetPinUserInfo;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnKakaoIdentityListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnKakaoResultListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.callbacks.CertificationCallbackListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.request.KakaoIdentityRequest;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.request.KakaoResultRequest;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.KakaoIdentityResponse;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.KakaoResult;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import setup.SetupInfo;

public class KakaoAuthClient extends BaseAuthClient {
    /**
     * Tag for the error logs written on JSON parse failures, separate from the inherited logTag.
     */
    public String tagName = KakaoAuthClient.class.getSimpleName();

    /**
     * Holds the one shared instance, created when this holder class is first initialized, which is
     * on the first getInstance call.
     */
    public abstract static class InstanceHolder {
        public static KakaoAuthClient instance = new KakaoAuthClient();

        public static KakaoAuthClient getInstance() {
            return instance;
        }
    }

    /**
     * All callers share this one instance, and with it one OkHttp client.
     */
    public static KakaoAuthClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Null request data or a null mode fails at once with 30_1000 and no network call; otherwise
     * the listener is called later on the main thread.
     */
    public void requestIdentity(KakaoBankReqData event, final OnKakaoIdentityListener listener) {
        if (event == null || event.getEvent() == null) {
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation));
            return;
        }

        KakaoIdentityRequest request = new KakaoIdentityRequest();
        request.setAspId(SetupInfo.getInstance().getAspId());
        // The mode's getMode value is sent in the body, while the NiceMode itself goes to
        // postAuthRequest, where TAXI triggers header token handling.
        request.setEvent(event.getEvent().getMode());
        // A null or empty user id or scheme is left unset rather than sent as an empty string.
        if (!TextUtils.isEmpty(event.getUserId())) {
            request.setUserId(event.getUserId());
        }
        if (!TextUtils.isEmpty(event.getScheme())) {
            request.setScheme(event.getScheme());
        }

        String jsonStr = new Gson().toJson(request);

        postAuthRequest(getIdentityBaseUrl() + "/ncs/api/kakaoBank/identification", jsonStr, event.getEvent(), new CertificationCallbackListener() {
            @Override
            public void onSuccess(Object jsonStr) {
                KakaoIdentityResponse result;

                try {
                    // postAuthRequest delivers the response as a String, so this cast holds for
                    // its replies.
                    result = new Gson().fromJson((String) jsonStr, KakaoIdentityResponse.class);
                }
                catch (JsonSyntaxException e) {
                    KonaLog.e(e, tagName);
                    listener.onFailure("99_900", "JsonSyntaxException from server data");
                    return;
                }

                // Gson returns null for a body that is the JSON literal null; that case maps to
                // 99_901.
                if (result == null) {
                    listener.onFailure("99_901", "response error");
                }
                else {
                    // respStatus false is a server-side rejection: the server's reason becomes the
                    // error code and its message the error text.
                    if (result.isRespStatus()) {
                        listener.onSuccess(result);
                    }
                    else {
                        listener.onFailure(result.getReason(), result.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Errors from the base, such as 30_1001 and 30_1002, pass through unchanged.
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }

    /**
     * Null data or an empty composite key fails at once with 30_1000 and no network call.
     */
    public void requestResult(KakaoIdentityReqData event, final OnKakaoResultListener listener) {
        if (event == null || TextUtils.isEmpty(event.getCompositeKey())) {
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation));
            return;
        }

        // post data
        KakaoResultRequest request = new KakaoResultRequest();
        request.setAspId(SetupInfo.getInstance().getAspId());
        request.setCompositeKey(event.getCompositeKey());
        // includeAccount is set only when true; otherwise the request keeps its own default.
        if (event.isIncludeAccount()) {
            request.setIncludeAccount(event.isIncludeAccount());
        }

        String jsonStr = new Gson().toJson(request);
        // event.getEvent() is not checked here and may be null; a null mode just skips the TAXI
        // branch in the base.
        postAuthRequest(getIdentityBaseUrl() + "/ncs/api/kakaoBank/getResponseData", jsonStr, event.getEvent(), new CertificationCallbackListener() {
            @Override
            public void onSuccess(Object jsonStr) {
                KakaoResult result;
                try {
                    result = new Gson().fromJson((String) jsonStr, KakaoResult.class);
                }
                catch (JsonSyntaxException e) {
                    KonaLog.e(e, tagName);
                    listener.onFailure("99_900", "JsonSyntaxException from server data");
                    return;
                }

                if (result == null) {
                    listener.onFailure("99_901", "response error");
                }
                else {
                    if (result.isRespStatus()) {
                        // For FORGOT_PIN, a non-empty username is stored through
                        // ResetPinUserInfo.set, with null as its first argument, before success is
                        // reported.
                        if (event.getEvent() == NiceMode.FORGOT_PIN && !TextUtils.isEmpty(result.getUsername()) ) {
                            ResetPinUserInfo.set(null, result.getUsername());
                        }
                        // Success delivers both the raw result and its NiceRegistrationData copy;
                        // passing it to toRegistrationData requires KakaoResult to be a
                        // NiceAuthResult.
                        KakaoIdentityData data = new KakaoIdentityData();
                        data.setData(toRegistrationData(result));
                        data.setResult(result);
                        listener.onSuccess(data);
                    }
                    else {
                        listener.onFailure(result.getReason(), result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }

}
