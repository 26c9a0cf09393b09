/*
 * Serves members who sign up and recover their account with a global number instead of a Korean
 * one, through one shared instance. Most calls check their mandatory fields first. They then
 * either post a named action through action(), whose body comes from body(), or fill a typed
 * request and enqueue it on the prepaid API with ApiCallback. Sign-up and the nationality list are
 * handed to AccountManager and UserAccountManager, and the welcome card goes through the gateway
 * interface instead. Several calls read the session user or login id at call time and fail
 * validation when it is empty.
 */
package account;

import android.text.TextUtils;

import api.ApiCallback;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateTokenByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestWelcomeCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyTokenByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import com.dorletec.konaprepaysdk.model.data.ForeignerWelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.GenerateTokenByEasyReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.RegisterUserEasyReqData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.VerifyTokenByEasyReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnAuthTokenListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGenerateTokenByEasyListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNationalInfoListListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Members without a Korean ID: sign-up, login-id and PIN recovery by global number, easy-KYC auth codes, welcome card. */
public class ForeignerService extends KonaApiHelper {
    /**
     * Created eagerly with the class; the private constructor keeps it the only instance, which
     * getInstance returns.
     */
    private static final ForeignerService INSTANCE = new ForeignerService();

    private ForeignerService() {
        TAG = ForeignerService.class.getSimpleName();
    }

    public static ForeignerService getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a request body from alternating keys and values, keeping argument order through
     * LinkedHashMap and leaving out pairs whose value is null, so optional fields are simply not
     * sent. For example body("a", 1, "b", null, "c") gives {a=1}: the null pair is skipped, and
     * the trailing "c" has no value because the loop needs i + 1 < length. Each key must be a
     * String or the cast throws ClassCastException.
     */
    private static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Posts a foreign-member action; the listener hears of success, its token (or null) handed to onToken. */
    private void action(String action, Map<String, Object> body, OnKonaBaseListener listener, ApiCallback.ResponseMapper<String, ?> onToken) {
        // Nothing is sent when the initialization check fails; the check itself is given the
        // listener.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // The reply's "token" entry goes to onToken, which most callers ignore, answering with
        // onSuccess() instead; failures are left to ApiCallback, which also holds the listener.
        getPrepayApi().foreignerAction(action, body).enqueue(new ApiCallback<>(listener, TAG, reply -> onToken.onResponse(reply.get("token"))));
    }

    /** The login id is sent to the global number when it and the birth date match a member. */
    public void findForeignerLoginId(String globalNumber, String birthDate, OnTaskFinishWithIntlListener listener) {
        // Both values are required; an empty one ends the call with the mandatory-field failure
        // before anything is sent.
        if (TextUtils.isEmpty(globalNumber) || TextUtils.isEmpty(birthDate)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        action("find-login-id", body("aspId", getAspId(), "globalNumber", globalNumber, "dateOfBirth", birthDate), listener, t -> listener.onSuccess());
    }

    public void foreignerRegisterUser(UserRegistrationData data, OnTaskFinishWithIntlListener listener) {
        registerUser(data, listener);
    }

    /** Sign-up with a global number: no Korean number format check. */
    public void registerUser(UserRegistrationData data, OnTaskFinishWithIntlListener listener) {
        // The login id, password and number must all be present, and the number is checked before
        // its spaces are taken out.
        if (data == null || TextUtils.isEmpty(data.getLoginId()) || TextUtils.isEmpty(data.getPassword()) || TextUtils.isEmpty(data.getMsisdn())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Removes every space and writes the result back into the caller's data object, so "12 34
        // 56" becomes "123456" and AccountManager receives that same object.
        data.setMsisdn(data.getMsisdn().replaceAll(" ", ""));
        AccountManager.getInstance().registerUser(data, listener);
    }

    public void generateForeignerResetPinAuthCode(String globalNumber, String msisdn, String loginId, OnTaskFinishWithIntlListener listener) {
        // && binds tighter than ||, so the call is refused when the login id is empty or when both
        // numbers are empty. With loginId "u1", globalNumber null and msisdn "0101" it goes ahead,
        // and body() then leaves globalNumber out.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(globalNumber) && TextUtils.isEmpty(msisdn)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        action("reset-pin-auth-code", body("aspId", getAspId(), "loginId", loginId, "globalNumber", globalNumber, "msisdn", msisdn), listener, t -> listener.onSuccess());
    }

    /** A token for registering a card, issued for the member's nationality (may be null) and birthday. */
    public void generateRegistCardTokenForForeigner(String nationality, String birthday, OnAuthTokenListener listener) {
        // The user id comes from the session, not from the caller, so with no session this fails
        // validation.
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(birthday)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // listener::onSuccess takes the reply's token, the only action here whose token reaches
        // the caller; a null nationality is left out of the body.
        action("regist-card-token", body("userId", userId, "nationality", nationality, "dateOfBirth", birthday), listener, listener::onSuccess);
    }

    /** Sends an auth code for the event to the given number or mail; the reply's token goes to the listener. */
    public void generateTokenByEasyPrepare(GenerateTokenByEasyReqData data, OnGenerateTokenByEasyListener listener) {
        // Unlike the calls that use action(), this one runs the initialization check before
        // validation.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // Only the event type is required: its enum name is sent, and every other field is copied
        // as given, null or not.
        if (data == null || data.getEventType() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        GenerateTokenByEasyPrepareRequest request = new GenerateTokenByEasyPrepareRequest();
        request.userId = getUserInfo().getSessionUserId();
        request.loginId = data.getLoginId();
        request.eventType = data.getEventType().name();
        request.channel = data.getChannel();
        request.regionCode = data.getRegionCode();
        request.mobileNumber = data.getMobileNumber();
        request.email = data.getEmail();
        // A request without a language falls back to the helper's locale.
        request.language = data.getLanguage() != null ? data.getLanguage() : getLocale();
        getPrepayApi().generateEasyAuthCode(request).enqueue(new ApiCallback<>(listener, TAG, reply -> listener.onSuccess(reply.get("token"))));
    }

    /** Mails an auth code to the member's address on file. */
    public void getAuthCodeEmailAddress(String userId, OnTaskFinishWithIntlListener listener) {
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        action("auth-code-email", body("userId", userId), listener, t -> listener.onSuccess());
    }

    /** Prepares easy sign-up of the session login id on the member's card. */
    public void registerUserByEasyPrepare(RegisterUserEasyReqData data, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // The card id list and the session login id are both read at call time; an empty list
        // fails validation just like a missing login id.
        ArrayList<String> cards = getCardIdList();
        String loginId = getUserInfo().getSessionLoginId();
        if (cards == null || cards.isEmpty() || TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        RegisterUserByEasyPrepareRequest request = new RegisterUserByEasyPrepareRequest();
        request.setLoginId(loginId);
        // Only the first card id in the list is used, and success carries no data.
        getPrepayApi().prepareEasyUserRegistration(cards.get(0), request).enqueue(new ApiCallback<>(listener, TAG, reply -> listener.onSuccess()));
    }

    /** A welcome card sent abroad: the state and city stand for address and detail address, the country for the zip code. */
    public void requestWelcomeCardForForeigner(ForeignerWelcomeCardData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // Validation needs the session user id and the default card's service id; the address
        // parts may be empty.
        String userId = getUserInfo().getSessionUserId();
        if (data == null || TextUtils.isEmpty(userId) || TextUtils.isEmpty(data.getDefaultCardSeServiceId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        RequestWelcomeCardRequest request = new RequestWelcomeCardRequest();
        request.setUserId(userId);
        request.setAddress(data.getStateAddress());
        request.setDetailAddress(data.getCityAddress());
        request.setZipcode(data.getCountryCode());
        request.setDefaultCardSeServiceId(data.getDefaultCardSeServiceId());
        // The reissue flag is set only when given; otherwise the request keeps whatever value it
        // starts with.
        if (data.getReissueCardCostYn() != null) request.setReissueCardCostYn(data.getReissueCardCostYn());
        // Goes through the gateway interface with its own callback, not ApiCallback: success
        // ignores the body, and failure hands the gateway body to onCallbackFailure.
        getAspInterface().requestWelcomeCard(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse body, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse body, ApiError error) {
                onCallbackFailure(body, listener);
            }
        });
    }

    public void verifyTokenByEasyPrepare(VerifyTokenByEasyReqData data, OnTaskFinishListener listener) {
        if (data == null || TextUtils.isEmpty(data.getAuthCode())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        verify(data.getKycType(), data.getRegionCode(), data.getMobileNumber(), data.getEmail(), data.getAuthCode(), listener);
    }

    public void verifyTokenByEasyPrepareCerti(NiceRegistrationData data, UserKycType kycType, OnTaskFinishListener listener) {
        // Here the kyc type arrives as an enum and must be non-null. Its name is sent, the region
        // code is always null, and the msisdn is sent as the mobile number.
        if (data == null || kycType == null || TextUtils.isEmpty(data.getAuthCode())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        verify(kycType.name(), null, data.getMsisdn(), data.getEmail(), data.getAuthCode(), listener);
    }

    /**
     * Shared by both verify entry points, which validate first; the initialization check runs only
     * after that, and the session user id goes into every request.
     */
    private void verify(String kycType, String regionCode, String mobileNumber, String email, String authCode, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        VerifyTokenByEasyPrepareRequest request = new VerifyTokenByEasyPrepareRequest();
        request.userId = getUserInfo().getSessionUserId();
        request.kycType = kycType;
        request.regionCode = regionCode;
        request.mobileNumber = mobileNumber;
        request.email = email;
        request.authCode = authCode;
        getPrepayApi().verifyEasyKyc(request).enqueue(new ApiCallback<>(listener, TAG, reply -> listener.onSuccess()));
    }

    public void getNationalInfoList(OnNationalInfoListListener listener) {
        // Passes null as the first argument and hands the listener straight on, with no checks
        // made here.
        UserAccountManager.getInstance().getNationalInfoList(null, listener);
    }

    public void updateUserInfo(String nickName, String birthday, String gender, OnTaskFinishListener listener) {
        String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Any of nickname, birthday and gender left null is dropped from the body, so only the
        // given fields are sent; the session user id is the only required value.
        action("update-user-info", body("userId", userId, "nickName", nickName, "dateOfBirth", birthday, "gender", gender), listener, t -> listener.onSuccess());
    }
}
