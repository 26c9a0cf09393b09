/*
 * Sends identity-verification requests as JSON to endpoints under the identity base URL and turns
 * each reply into a callback on the caller's listener. Each public request method copies fields
 * from a NiceRequestData into a request object, serializes it with Gson, and hands it to
 * postAuthRequest with an anonymous CertificationCallbackListener. That listener parses the body,
 * maps it through parseErrorCode, and calls onSuccess or onFailure. The authentication methods
 * write the returned mobilId back into the caller's data object, and the code-check methods later
 * read it from there and send it. All callers reach one shared instance through getInstance.
 */
package auth2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.account.ResetPinUserInfo;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnMvnoNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.callbacks.CertificationCallbackListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.request.NiceBaseInfo;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.request.NiceRegistrationInfo;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.NiceAuthResult;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.NiceBaseResult;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import setup.SetupInfo;

public class NiceAuthRequester extends BaseAuthClient {
    /**
     * Tag passed to KonaLog when a response body cannot be parsed.
     */
    public String logTag = NiceAuthRequester.class.getSimpleName();

    // 그룹코드가 "00" 이면 성공(null), 일부 결과코드는 그대로, 그 외에는 그룹코드를 오류코드로 반환
    public final String parseErrorCode(NiceBaseResult baseResult) {
        // Example: group "00" returns null whatever the result code is. Group "12" with result
        // "0098" returns "0098". Group "12" with result "1234" returns "12". Callers treat a null
        // or empty return as success.
        String groupCode = baseResult.getResultGroupCode();
        // A null group code does not match here. It then returns the result code if that is one of
        // the three below, and otherwise returns the null group code, which callers also read as
        // success.
        if ("00".equals(groupCode)) return null;
        String resultCode = baseResult.getResultCode();
        if ("0026".equals(resultCode)) {
            return baseResult.getResultCode();
        } else if ("0098".equals(resultCode)) {
            return baseResult.getResultCode();
        } else if ("0099".equals(resultCode)) {
            return baseResult.getResultCode();
        }
        return groupCode;
    }

    /**
     * Holder class whose static initializer creates the instance the first time getInstance
     * reaches it, so class loading gives one-time, on-demand construction.
     */
    public abstract static class InstanceHolder {
        public static NiceAuthRequester instance = new NiceAuthRequester();
        public static NiceAuthRequester getInstance() {
            return instance;
        }
    }

    /**
     * Entry point used by NiceProviderImpl; every call returns the same object, so all callers
     * share one requester.
     */
    public static NiceAuthRequester getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 회원가입 시 입력한 사용자 정보와 인증번호로 validationToken 검증을 요청한다.
     *
     * @param data          회원가입 시 수집된 사용자정보
     * @param requestCode   요청구분 코드 {@link NiceMode}
     * @param okHttpHandler 통신 결과
     */
    public void requestValidationToken(NiceRequestData data, NiceMode requestCode, OnNiceResultListener okHttpHandler) {
        // The event field carries requestCode's mode string, and the same requestCode is also
        // handed to postAuthRequest below.
        NiceRegistrationInfo regInfo = new NiceRegistrationInfo();
        regInfo.setRealName(data.getRealName());//이름
        regInfo.setPhoneNumber(data.getMsisdn());//msisdn
        regInfo.setSocialNo(data.getSocialNo());//생년기일
        regInfo.setSex(data.getSex());//성별
        regInfo.setForeigner(data.getForeigner());
        // Precondition: data.getCommId() must be non-null, since its type code is read here; the
        // same holds in every request method below.
        regInfo.setCommId(data.getCommId().getType()); //통신사코드
        regInfo.setMobilId(data.getMobilId());
        regInfo.setAspId(SetupInfo.getInstance().getAspId());
        regInfo.setEvent(requestCode.getMode());

        regInfo.setAuthCode(data.getAuthCode());

        // includeAccount is set only when true; when false, the field keeps whatever default
        // NiceRegistrationInfo gives it.
        if (data.isIncludeAccount()) regInfo.setIncludeAccount(data.isIncludeAccount());

        String endPoint = getIdentityBaseUrl() + "/nice/custom-ui/check/validationToken";
        String gsonOfRequest = new Gson().toJson(regInfo);

        CertificationCallbackListener listener = new CertificationCallbackListener() {
            @Override
            public void onFailure(String httpStatusCode, String httpMessage) {
                // On transport failure the error code and reason arguments are empty, and the HTTP
                // status and message fill the last two slots.
                okHttpHandler.onFailure("", "", httpStatusCode, httpMessage);
            }

            @Override
            public void onSuccess(Object body) {
                // The body is cast straight to String, so postAuthRequest is expected to deliver
                // the raw JSON text here.
                String gsonOfResponse = (String) body;
                NiceAuthResult response;
                try {
                    response = new Gson().fromJson(gsonOfResponse, NiceAuthResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.e(e, logTag);
                    // Malformed JSON is reported with the local code 99_900, because no server
                    // code or reason is available.
                    okHttpHandler.onFailure("", "", "99_900", "JsonSyntaxException from server data");
                    return;
                }

                // Gson returns null rather than throwing for an empty body; that case is reported
                // as 99_901.
                if (response == null) {
                    okHttpHandler.onFailure("", "", "99_901", "response error");
                    return;
                }

                String errorCode = parseErrorCode(response);
                // Success needs both an empty error code and responseCode "1". If the group code
                // is "00" but responseCode is anything else, the else branch runs with errorCode
                // null.
                if (TextUtils.isEmpty(errorCode) && "1".equals(response.getResponseCode())) {
                    okHttpHandler.onSuccess(toRegistrationData(response));
                } else {
                    okHttpHandler.onFailure(errorCode, response.getReason(), response.getResponseCode(), response.getMessage());
                }

            }
        };

        // The request goes out with the caller's requestCode, unlike the authentication and MVNO
        // calls below, which always pass NiceMode.DEFAULT.
        postAuthRequest(endPoint, gsonOfRequest, requestCode, listener);
    }

    /**
     * 인증번호 검증을 요청한다. {@link NiceMode#FORGOT_PIN} 이면 응답의 username 을 {@link ResetPinUserInfo} 에 저장한다.
     *
     * @param data NiceAuth 요청에 사용되는 사용자 정보
     * @param requestCode NICE 인증 요청 종류 코드 {@link NiceMode}
     * @param username username
     * @param okHttpHandler response listener
     */
    public void requestAuthCodeVerification(NiceRequestData data, NiceMode requestCode, String username, OnNiceResultListener okHttpHandler) {
        // Builds the same payload as requestValidationToken plus an optional username. Only the
        // endpoint and the FORGOT_PIN handling differ.
        NiceRegistrationInfo regInfo = new NiceRegistrationInfo();
        regInfo.setRealName(data.getRealName());//이름
        regInfo.setPhoneNumber(data.getMsisdn());//msisdn
        regInfo.setSocialNo(data.getSocialNo());//생년기일
        regInfo.setSex(data.getSex());//성별
        regInfo.setForeigner(data.getForeigner());
        regInfo.setCommId(data.getCommId().getType()); //통신사코드

        regInfo.setMobilId(data.getMobilId());
        regInfo.setAspId(SetupInfo.getInstance().getAspId());
        regInfo.setEvent(requestCode.getMode());

        regInfo.setAuthCode(data.getAuthCode());

        if (data.isIncludeAccount()) regInfo.setIncludeAccount(data.isIncludeAccount());
        // A null or empty username leaves the field unset, so a blank string is never sent.
        if (!TextUtils.isEmpty(username)) regInfo.setUserName(username);

        String endPoint = getIdentityBaseUrl() + "/nice/custom-ui/check/authCode";
        String gsonOfRequest = new Gson().toJson(regInfo);

        CertificationCallbackListener listener = new CertificationCallbackListener() {
            @Override
            public void onFailure(String httpStatusCode, String httpMessage) {
                okHttpHandler.onFailure("", "", httpStatusCode, httpMessage);
            }

            @Override
            public void onSuccess(Object body) {
                String gsonOfResponse = (String) body;
                NiceAuthResult response;
                try {
                    response = new Gson().fromJson(gsonOfResponse, NiceAuthResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.e(e, logTag);
                    okHttpHandler.onFailure("", "", "99_900", "JsonSyntaxException from server data");
                    return;
                }

                if (response == null) {
                    okHttpHandler.onFailure("", "", "99_901", "response error");
                    return;
                }

                String errorCode = parseErrorCode(response);
                if (TextUtils.isEmpty(errorCode) && "1".equals(response.getResponseCode())) {
                    // For FORGOT_PIN, the returned username is stored before onSuccess runs, so
                    // the listener can already read it from ResetPinUserInfo. Other modes store
                    // nothing.
                    if (requestCode == NiceMode.FORGOT_PIN) {
                        ResetPinUserInfo.set(null, response.getUsername());
                    }
                    okHttpHandler.onSuccess(toRegistrationData(response));
                } else {
                    okHttpHandler.onFailure(errorCode, response.getReason(), response.getResponseCode(), response.getMessage());
                }

            }
        };

        postAuthRequest(endPoint, gsonOfRequest, requestCode, listener);
    }

    /**
     * 알뜰폰 사업자 정보를 조회한다. {@link NiceCommType#SKR} 인 경우 requestCertificationSms() 를 사용해야 한다.
     *
     * @param data NiceAuth 요청에 사용되는 사용자 정보
     * @param okHttpHandler response listener
     */
    public void requestMvnoAuthentication(NiceRequestData data, OnMvnoNiceRequestListener okHttpHandler) {
        // SKR is rejected locally with 00_000 before any payload is built or any request is sent.
        if (data.getCommId() == NiceCommType.SKR) {
            okHttpHandler.onFailure("00_000", "requestCertificationSms() API 를 호출해주세요.");
            return;
        }

        // Only identity fields and the carrier code are sent here. No mobilId, auth code or ASP id
        // is included.
        NiceBaseInfo niceBaseInfo = new NiceBaseInfo();
        niceBaseInfo.setRealName(data.getRealName());
        niceBaseInfo.setPhoneNumber(data.getMsisdn());
        niceBaseInfo.setSocialNo(data.getSocialNo());
        niceBaseInfo.setSex(data.getSex());
        niceBaseInfo.setForeigner(data.getForeigner());
        niceBaseInfo.setCommId(data.getCommId().getType()); //통신사코드

        final String endPoint = getIdentityBaseUrl() + "/nice/custom-ui/authentication-mvno";
        String gsonOfRequest = new Gson().toJson(niceBaseInfo);

        CertificationCallbackListener listener = new CertificationCallbackListener() {
            @Override
            public void onFailure(String httpStatusCode, String httpMessage) {
                okHttpHandler.onFailure(httpStatusCode, httpMessage);
            }

            @Override
            public void onSuccess(Object body) {
                String gsonOfResponse = (String) body;
                NiceBaseResult response;
                try {
                    response = new Gson().fromJson(gsonOfResponse, NiceBaseResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.e(e, logTag);
                    okHttpHandler.onFailure("99_900", "JsonSyntaxException from server data");
                    return;
                }

                if (response == null) {
                    okHttpHandler.onFailure("99_901", "response error");
                    return;
                }

                String errorCode = parseErrorCode(response);
                // Unlike requestValidationToken, this method does not check responseCode; an empty
                // error code alone means success.
                if (!TextUtils.isEmpty(errorCode)) {
                    okHttpHandler.onFailure(errorCode, response.getReason());
                } else {
                    // The caller's data object is updated in place with the mobilId and MVNO name,
                    // and that same object is passed back. infoOfferYn is turned into a boolean by
                    // KonaConvert.isYes and passed as the second onSuccess argument.
                    data.setMobilId(response.getMobilId());
                    data.setMvnoCpName(response.getMvnoCpNm());
                    //성공 confirmed
                    okHttpHandler.onSuccess(data, KonaConvert.isYes(response.getInfoOfferYn()));
                }
            }
        };

        // Uses NiceMode.DEFAULT because this method takes no mode.
        postAuthRequest(endPoint, gsonOfRequest, NiceMode.DEFAULT, listener);

    }

    /**
     * 인증 번호 확인 API 사용자가 입력한 인증번호와 사용자정보를 검사한다.
     *
     * @param data          NiceAuth 요청에 사용되는 사용자 정보
     * @param okHttpHandler response callback
     */
    public void checkAuthCode(NiceRequestData data, OnNiceResultListener okHttpHandler) {
        // Sends the stored mobilId together with the entered auth code. requestAuthentication and
        // retryAuthentication fill that mobilId into the same data object.
        NiceBaseInfo niceBaseInfo = new NiceBaseInfo();
        niceBaseInfo.setRealName(data.getRealName());
        niceBaseInfo.setPhoneNumber(data.getMsisdn());
        niceBaseInfo.setSocialNo(data.getSocialNo());
        niceBaseInfo.setSex(data.getSex());
        niceBaseInfo.setForeigner(data.getForeigner());
        niceBaseInfo.setCommId(data.getCommId().getType()); //통신사코드
        niceBaseInfo.setMobilId(data.getMobilId());
        niceBaseInfo.setAuthCode(data.getAuthCode());

        final String endPoint = getIdentityBaseUrl() + "/nice/custom-ui/check";
        String gsonOfRequest = new Gson().toJson(niceBaseInfo);

        CertificationCallbackListener listener = new CertificationCallbackListener() {
            @Override
            public void onFailure(String httpStatusCode, String httpMessage) {
                okHttpHandler.onFailure("", "", httpStatusCode, httpMessage);
            }

            @Override
            public void onSuccess(Object body) {
                String gsonOfResponse = (String) body;
                NiceAuthResult response;
                try {
                    response = new Gson().fromJson(gsonOfResponse, NiceAuthResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.e(e, logTag);
                    okHttpHandler.onFailure("", "", "99_900", "JsonSyntaxException from server data");
                    return;
                }

                if (response == null) {
                    okHttpHandler.onFailure("", "", "99_901", "response error");
                    return;
                }

                String errorCode = parseErrorCode(response);
                // Only the error code decides the outcome here; responseCode is not checked.
                // Failures pass empty strings for the response code and message.
                if (!TextUtils.isEmpty(errorCode)) {
                    okHttpHandler.onFailure(errorCode, response.getReason(), "", "");
                } else {
                    okHttpHandler.onSuccess(toRegistrationData(response));
                }
            }
        };

        postAuthRequest(endPoint, gsonOfRequest, NiceMode.DEFAULT, listener);
    }

    /**
     * 사용자 정보를 근거로 인증요청을 수행하고, 성공 시 응답의 mobilId 를 data 에 설정한다.
     *
     * @param data              NiceAuth 요청에 사용되는 사용자 정보
     * @param compositeKeyIfAny 있을 경우 AspId, OS종류와 함께 전달되는 hashCode
     * @param okHttpHandler     response listener
     */
    public void requestAuthentication(NiceRequestData data, String compositeKeyIfAny, OnNiceRequestListener okHttpHandler) {
        // Sends identity fields and the current mobilId, which may still be unset on a first
        // attempt.
        NiceBaseInfo niceBaseInfo = new NiceBaseInfo();
        niceBaseInfo.setRealName(data.getRealName());
        niceBaseInfo.setPhoneNumber(data.getMsisdn());
        niceBaseInfo.setSocialNo(data.getSocialNo());
        niceBaseInfo.setSex(data.getSex());
        niceBaseInfo.setForeigner(data.getForeigner());
        niceBaseInfo.setCommId(data.getCommId().getType()); //통신사코드
        niceBaseInfo.setMobilId(data.getMobilId());

        // compositeKey 가 있을 때만 AspId, HashCode, OS종류를 전달
        if (!TextUtils.isEmpty(compositeKeyIfAny)) {
            // A null or empty compositeKeyIfAny skips all three fields. The NiceProviderImpl
            // overloads without a key rely on this by passing null.
            niceBaseInfo.setAspId(SetupInfo.getInstance().getAspId());
            niceBaseInfo.setHashCode(compositeKeyIfAny);
            niceBaseInfo.setOsType("Android");
        }

        final String endPoint = getIdentityBaseUrl() + "/nice/custom-ui/authentication";
        String jsonOfRequest = new Gson().toJson(niceBaseInfo);

        CertificationCallbackListener listener = new CertificationCallbackListener() {
            @Override
            public void onFailure(String httpStatusCode, String httpMessage) {
                // Transport failures pass the HTTP status and message as the listener's two
                // arguments. These are the same slots used for the local 99_900 and 99_901 codes
                // and for server error codes.
                okHttpHandler.onFailure(httpStatusCode, httpMessage);
            }

            @Override
            public void onSuccess(Object body) {
                String gsonOfResponse = (String) body;
                NiceBaseResult response;
                try {
                    response = new Gson().fromJson(gsonOfResponse, NiceBaseResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.e(e, logTag);
                    okHttpHandler.onFailure("99_900", "JsonSyntaxException from server data");
                    return;
                }

                if (response == null) {
                    okHttpHandler.onFailure("99_901", "response error");
                    return;
                }

                String errorCode = parseErrorCode(response);
                if (!TextUtils.isEmpty(errorCode)) {
                    okHttpHandler.onFailure(errorCode, response.getReason());
                } else {
                    // The returned mobilId is written into the caller's data before onSuccess, so
                    // later checkAuthCode or verification calls with the same object send it.
                    data.setMobilId(response.getMobilId());
                    //성공 confirmed
                    okHttpHandler.onSuccess(data);
                }
            }
        };

        postAuthRequest(endPoint, jsonOfRequest, NiceMode.DEFAULT, listener);

    }

    /**
     * 인증요청을 재시도하고, 성공 시 응답의 mobilId 를 data 에 설정한다.
     *
     * @param data              NiceAuth 요청에 사용되는 사용자 정보
     * @param compositeKeyIfAny 있을 경우 AspId, OS종류와 함께 전달되는 hashCode
     * @param okHttpHandler     response listener
     */
    public void retryAuthentication(NiceRequestData data, String compositeKeyIfAny, OnNiceRequestListener okHttpHandler) {
        // Builds exactly the same payload as requestAuthentication; only the endpoint path, ending
        // in /retry, differs.
        NiceBaseInfo niceBaseInfo = new NiceBaseInfo();
        niceBaseInfo.setRealName(data.getRealName());
        niceBaseInfo.setPhoneNumber(data.getMsisdn());
        niceBaseInfo.setSocialNo(data.getSocialNo());
        niceBaseInfo.setSex(data.getSex());
        niceBaseInfo.setForeigner(data.getForeigner());
        niceBaseInfo.setCommId(data.getCommId().getType()); //통신사코드
        niceBaseInfo.setMobilId(data.getMobilId());

        // compositeKey 가 있을 때만 AspId, HashCode, OS종류를 전달
        if (!TextUtils.isEmpty(compositeKeyIfAny)) {
            niceBaseInfo.setAspId(SetupInfo.getInstance().getAspId());
            niceBaseInfo.setHashCode(compositeKeyIfAny);
            niceBaseInfo.setOsType("Android");
        }

        final String endPoint = getIdentityBaseUrl() + "/nice/custom-ui/authentication/retry";
        String gsonOfRequest = new Gson().toJson(niceBaseInfo);

        CertificationCallbackListener listener = new CertificationCallbackListener() {
            @Override
            public void onFailure(String httpStatusCode, String httpMessage) {
                okHttpHandler.onFailure(httpStatusCode, httpMessage);
            }

            @Override
            public void onSuccess(Object body) {
                String gsonOfResponse = (String) body;
                NiceBaseResult response;
                try {
                    response = new Gson().fromJson(gsonOfResponse, NiceBaseResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.e(e, logTag);
                    okHttpHandler.onFailure("99_900", "JsonSyntaxException from server data");
                    return;
                }

                if (response == null) {
                    okHttpHandler.onFailure("99_901", "response error");
                    return;
                }

                String errorCode = parseErrorCode(response);
                if (!TextUtils.isEmpty(errorCode)) {
                    okHttpHandler.onFailure(errorCode, response.getReason());
                } else {
                    // As with the first attempt, the new mobilId replaces the one held in data, so
                    // a following code check sends the value returned by the retry.
                    data.setMobilId(response.getMobilId());
                    //성공 confirmed
                    okHttpHandler.onSuccess(data);
                }
            }
        };

        postAuthRequest(endPoint, gsonOfRequest, NiceMode.DEFAULT, listener);

    }

}
