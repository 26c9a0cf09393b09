/*
 * Runs the account calls made to the server: registering a user, activating a wallet from cached
 * registration data, logging in with a nonce-bound token, reading a user status and changing the
 * email. Registration builds a request from UserRegistrationData and uses the inherited
 * calling-APIs flag to block overlapping calls. On success it caches the returned ids and checks
 * that the response headers carried both tokens. Secure login takes two server round trips:
 * secureLoginEx fetches a nonce, then performSecureLogin sends a token derived from the ASP id,
 * login id and nonce and checks the token the server sends back before updating LoginSessionStore.
 * Every result reaches the caller through the listener or callback passed in.
 */
package account;

import android.text.TextUtils;

import api.ApiCallback;

import prepay.provider.CardIdCache;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetLoginNonceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserExRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SecureLoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LoginBaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationExResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.LoginApiCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.exceptions.SDKNotInitializedException;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceData;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.VosUserStatusData;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnVosUserStatusListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.List;

import registration.RegistrationService;

import setup.SetupInfo;

import wallet.data.store.WalletPropertiesRepository;

import token.TokenGenerator;

/**
 * 회원 관련 서버 호출 클래스
 * <p>
 */
public class AccountManager extends KonaApiHelper {

    /**
     * Holds one shared instance, created when the holder class is first loaded; the public
     * constructor still lets other instances be made.
     */
    public abstract static class SingletonHolder {
        public static final AccountManager M_INSTANCE = new AccountManager();

        public static AccountManager getInstance() {
            return M_INSTANCE;
        }
    }

    /**
     * Sets the inherited TAG that each log line of this class uses.
     */
    public AccountManager() {
        TAG = AccountManager.class.getSimpleName();
    }

    public static AccountManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 자신이 기존에 가입한 회원 정보로 지갑을 초기화한다.
     */
    public void activateRegistrationEx(UserActivationData activationData, final OnActivationIntlListener listener) {
        // Both values come from the registration cache, which registerUser writes on success; if
        // either is empty the call ends here with a mandatory-field failure and no server call is
        // made.
        String registrationKey = RegistrationCache.getRegistrationKey();
        String loginId = RegistrationCache.getLoginId();
        if (TextUtils.isEmpty(registrationKey) || TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A null activationData is accepted: the code and FCM token stay null, isReal stays false,
        // and the token and duplicate-join check are never set on the item.
        String activationCode = null;
        String fcmToken = null;
        boolean isReal = false;
        if (activationData != null) {
            activationCode = activationData.getActivationCode();
            fcmToken = activationData.getFcmToken();
            isReal = activationData.isReal();
        }
        // Wallet initialisation is requested unless the cached DI is empty and the activation is
        // not marked real. For example, an empty DI with isReal false gives false, an empty DI
        // with isReal true gives true, and any non-empty DI gives true.
        boolean isInitWallet = true;
        if (TextUtils.isEmpty(RegistrationCache.getDi())) {
            isInitWallet = false;
            if (isReal) {
                isInitWallet = true;
            }
        }

        InitWalletData item = new InitWalletData();
        item.setInitializeWallet(isInitWallet);
        item.setActivationCode(activationCode);
        item.setFcmToken(fcmToken);
        if (activationData != null) {
            item.setToken(activationData.getToken());
            item.setDuplicateJoinCheck(activationData.isDuplicateJoinCheck());
        }
        // The listener travels inside the item, so initWallet reports its own outcome; apart from
        // the mandatory check above, this method itself reports only the uninitialised-SDK case
        // below.
        item.setListener(listener);
        RegistrationService service = RegistrationService.getInstance();
        try {
            service.initWallet(item);
        } catch (SDKNotInitializedException e) {
            KonaLog.e(e, TAG);
            KonaLog.d(TAG, "error_code: 30_1007");

            // The failure goes straight to the listener with the message text taken from the SDK
            // context, since initWallet never got to run.
            String msg = KonaPrePayManager.getInstance().getContext().getString(R.string.error_no_not_initialized);
            listener.onFailure("30_1007", msg);
        }
    }

    /**
     * 회원 자동 가입(데이터 전달)
     *
     * @param registrationData 회원 가입에 필요한 DB
     * @param callback         이벤트 피드백
     */
    public final void registerUser(final UserRegistrationData registrationData,
                                   final OnTaskFinishWithIntlListener callback) {
        //중복 회원 가입 재호출 방지
        if (isCallingApis()) {
            // A call made while another is in flight is rejected before the flag is touched, so
            // the first call's flag stays set.
            onCallbackDuplicationCall(callback);
            return;
        }
        // From here each exit path must clear the flag, or every later call would be rejected as a
        // duplicate; it is cleared on a request-build failure and in both server callbacks.
        setCallingApis();

        final RegisterUserExRequest request = buildRegisterRequest(registrationData);

        // A null request means the user id was present but not a number, because
        // buildRegisterRequest returns null only in that case.
        if (request == null) {
            clearCallingApis();
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        ApiGateWayCallback<UserRegistrationExResponse> userRegistrationCallback = new
                ApiGateWayCallback<UserRegistrationExResponse>() {
                    @Override
                    public void onSuccess(UserRegistrationExResponse data, Response response) {
                        // The flag is cleared first so that every branch below, early returns
                        // included, leaves the API free for the next call.
                        clearCallingApis();

                        // A response with no login id is treated as a server error even though the
                        // call itself succeeded, and nothing is cached.
                        if (TextUtils.isEmpty(data.getLoginId())) {
                            onCallbackFailure("30_1001",
                                    "회원 가입 시도 시 서버 오류가 발생되었습니다",
                                    callback);
                            return;
                        }

                        // The cache is written before the token check, so a later TOKEN_FAIL still
                        // leaves the ids and the request cached for activateRegistrationEx.
                        RegistrationCache.setRegisterUserEx(data.getUserId(), data.getLoginId(), request);

                        List<Header> headers = null;
                        if (response != null) {
                            headers = response.getHeaders();
                        }
                        TokenPair tokenPair = null;
                        if (headers != null) {
                            // A null response or header list leaves tokenPair null, and the check
                            // below then turns that into a failure.
                            tokenPair = ApiHeaderUtil.getTokenPair(headers, WalletPropertiesRepository.getInstance());
                        }
                        // Success needs both tokens from the headers; a missing response, missing
                        // headers or either token being null ends in a TOKEN_FAIL failure.
                        if (tokenPair == null || tokenPair.getRefreshToken() == null || tokenPair.getAuthToken() == null) {
                            onCallbackFailure("TOKEN_FAIL", callback);
                            return;
                        }

                        callback.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse errData, ApiError errorCallback) {
                        clearCallingApis();
                        onCallbackFailure(errData, callback);
                    }
                };
        // The request is sent asynchronously, so this method returns before either callback runs.
        getAspInterface().registerUserPrepare(request, userRegistrationCallback);
    }

    /**
     * Copies the registration data field by field into a request and adds the helper's ASP id and
     * locale plus the fixed event V3_REGISTRATION. It returns null only when a non-empty user id
     * fails Long.parseLong: "12a" gives null, while "123" becomes 123L. The grade type is set only
     * together with a user id, and the email only when it is non-empty. Every other field is
     * copied even when it is null. registrationData must not be null.
     */
    public final RegisterUserExRequest buildRegisterRequest(UserRegistrationData registrationData) {
        final RegisterUserExRequest request = new RegisterUserExRequest();
        request.setAspId(getAspId());
        request.setLocale(getLocale());
        if (!TextUtils.isEmpty(registrationData.getUserId())) {
            try {
                request.setUserId(Long.parseLong(registrationData.getUserId()));
            } catch (NumberFormatException e) {
                return null;
            }
            request.setGradeType(registrationData.getGradeType());
        }
        request.setLoginId(registrationData.getLoginId());
        if (!TextUtils.isEmpty(registrationData.getEmail())) {
            request.setEmail(registrationData.getEmail());
        }
        request.setDayOfBirth(registrationData.getDateOfBirth());

        request.setTcIdList(registrationData.getAcceptedTcIdList());
        request.setWalletPin(registrationData.getPassword());
        request.setRealName(registrationData.getRealName());
        request.setMobileNumber(registrationData.getMsisdn());
        request.setDi(registrationData.getDi());
        request.setCi(registrationData.getCi());
        request.setSocialNo(registrationData.getSocialNo());
        request.setGender(registrationData.getGender());
        request.setNationality(registrationData.getNationality());
        request.setCommId(NiceCommType.conv(registrationData.getCommId()));
        request.setHomeAddress(registrationData.getAddress());
        request.setHomeDetailAddress(registrationData.getDetailAddress());
        request.setHomeZipcode(registrationData.getZipcode());
        request.setVerificationToken(registrationData.getValidationToken());
        request.setEvent("V3_REGISTRATION");
        return request;
    }

    /**
     * Needs an initialised SDK and a session user id, then posts that user id to the prepay API.
     * ApiCallback sends errors to the listener and casts the success payload to VosUserStatusData.
     */
    public void getVosUserStatusAtTaxi(final OnVosUserStatusListener listener) {

        String userId;
        UserSession sessionStore;

        if (!checkPrePaySDKInitializationStatus(listener)) { return; }

        sessionStore = getUserInfo();
        // getSessionUserId may fall back to reading the stored user info, so this line can reach
        // the repository.
        userId = sessionStore.getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest myData = new UserIdRequest();
        if(!TextUtils.isEmpty(userId)) myData.setUserId(userId);

        getPrepayApi().getVosUserStatus(myData).enqueue(new ApiCallback(listener, TAG,
                data -> listener.onSuccess((VosUserStatusData) data)));
    }

    /**
     * 보안 로그인
     */
    public final void performSecureLogin(final String loginId, final String inputEncPwd, final String nonce, final OnLoginListener listener) {

        // The MPA id is sent only when logging in with the login id already held in the stored
        // session; any other login id sends null. loginId must not be null.
        String loginIdFromUs = getUserInfo().getSessionLoginId();
        String mpaId = null;
        if (loginId.equals(loginIdFromUs)) {
            mpaId = getMpaId();
        }

        final String aspId = SetupInfo.getInstance().getAspId();
        final SecureLoginRequest myData = new SecureLoginRequest();
        myData.setAspId(aspId);
        myData.setLoginId(loginId);
        myData.setPassword(inputEncPwd);
        myData.setMpaId(mpaId);
        // The request token is made from the ASP id, login id and nonce joined with no separator:
        // "A", "u1" and "n9" give "Au1n9".
        String compareToken = aspId + loginId + nonce;
        myData.setToken(TokenGenerator.generateToken(compareToken));
        getAspInterface().secureLoginEx(myData, new LoginApiCallback() {

            @Override
            public void onSuccess(LoginBaseResponse data, Response callback) {
                // The reply is checked against a token built with "@" separators, "A@u1@n9" for
                // the same inputs, so the request and response tokens differ. A mismatch is
                // reported as a failure with an empty code even though the server accepted the
                // call.
                String token = aspId + "@" + loginId + "@" + nonce;
                String serverToken = TokenGenerator.generateToken(token);
                KonaLog.d(TAG, "res - token: " + serverToken);

                if (serverToken.equals(data.getToken())) {
                    List<Header> tokenHeader = null;
                    if (callback != null) {
                        tokenHeader = callback.getHeaders();
                    }
                    TokenPair tokenPair = ApiHeaderUtil.getTokenPair(tokenHeader, WalletPropertiesRepository.getInstance());
                    if (tokenPair.getRefreshToken() != null && tokenPair.getAuthToken() != null) {
                        UserSession sessionStore = getUserInfo();

                        // With no previous session, or a different login id, the new session is
                        // stored in LoginSessionStore and "00_1101" is reported. The same login id
                        // keeps the session as it is and reports "00_1102" when no card id is
                        // cached, otherwise "0".
                        String oldSession = sessionStore.getSessionLoginId();
                        String userId = data.getUserId();
                        if (TextUtils.isEmpty(oldSession)) {
                            LoginSessionStore.setSession(userId, loginId);
                            listener.onSuccess("00_1101");
                        } else {
                            if (!loginId.equals(oldSession)) {
                                LoginSessionStore.setSession(userId, loginId);
                                listener.onSuccess("00_1101");
                            } else {
                                String externalRepoCardId = CardIdCache.getInstance().getCardId();
                                if (TextUtils.isEmpty(externalRepoCardId)) {
                                    listener.onSuccess("00_1102");
                                } else {
                                    listener.onSuccess("0");
                                }
                            }
                        }
                    } else {
                        // Missing tokens end in a failure with an empty code, the default message
                        // and an empty LoginResponseData.
                        final String msg = getContext().getString(R.string.konapayment_sdk_default_error_message);
                        LoginResponseData loginResponseData = new LoginResponseData();
                        listener.onFailure("", msg, loginResponseData);
                    }
                } else {
                    final String msg = getContext().getString(R.string.konapayment_sdk_default_error_message);
                    LoginResponseData loginResponseData = new LoginResponseData();
                    listener.onFailure("", msg, loginResponseData);
                }
            }

            @Override
            public void onFailure(LoginBaseResponse errData, ApiError errorCallback) {
                String msg = getContext().getString(R.string.konapayment_sdk_default_error_message);
                LoginResponseData loginResponseData = new LoginResponseData();

                // When the server sends an error body, its reason, message and attempt counters
                // replace the defaults; otherwise the code is empty and the default message is
                // used.
                if (errData != null) {
                    loginResponseData.setLoginAttemptLeft(errData.getLoginAttemptLeft());
                    loginResponseData.setLoginAttempts(errData.getLoginAttempts());
                    msg = errData.getMessage();
                }

                listener.onFailure(errData != null ? errData.getReason() : "", msg, loginResponseData);
            }
        });
    }

    /**
     * 회원 자동 가입(데이터 전달)
     *
     * @param registrationData 회원 가입에 필요한 DB
     * @param callback         이벤트 피드백
     */
    public void registerUserChecked(final UserRegistrationData registrationData,
                                    final OnTaskFinishWithIntlListener callback) {

        // Checks and normalises the phone number before handing over to registerUser, which still
        // applies its own duplicate-call guard.
        if (TextUtils.isEmpty(registrationData.getMsisdn())) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        // Only spaces are removed, so "12 34 56" becomes "123456"; other separators are left for
        // the format check to reject.
        final String modifiedMsisdn = registrationData.getMsisdn().replaceAll(" ", "");
        // A number that fails the format check returns "30_3003" with the mandatory-validation
        // message, rather than the generic mandatory failure.
        if (!KonaConvert.isPhoneNumberFormatKr(modifiedMsisdn)) {
            KonaLog.d(TAG, "error_code: 30_3003");
            callback.onFailure("30_3003", getContext().
                    getString(R.string.error_mandatory_validation));
            return;
        }
        // The cleaned number is written back into the caller's own registrationData object, so the
        // caller sees the change too.
        registrationData.setMsisdn(modifiedMsisdn);
        registerUser(registrationData, callback);
    }

    /**
     * 보안 로그인 EX API
     *
     * @param loginId  사용자 로그인 ID
     * @param password 사용자 지갑 PIN
     * @param listener 이벤트 피드백
     */
    public void secureLoginEx(final String loginId, final String password, final OnLoginListener listener) {

        // Both values must be non-empty; this check runs before any network call.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(password)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        }

        GetLoginNonceRequest req = new GetLoginNonceRequest();
        req.setAspId(getAspId());
        req.setLoginId(loginId);
        // First step of the login: the nonce returned here is passed to performSecureLogin, which
        // makes the second call, and the password is passed on as its encrypted-password argument.
        getAspInterface().getLoginNonce(req, new ApiGateWayCallback<LoginNonceData>() {

            @Override
            public void onSuccess(LoginNonceData data, Response callback) {
                performSecureLogin(loginId, password, data.getNonce(), listener);
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError errorCallback) {
                String msg = getContext().getString(R.string.konapayment_sdk_default_error_message);
                String errCode = "";

                if (errData != null) {
                    errCode = errData.getReason();
                    msg = errData.getMessage();
                }

                listener.onFailure(errCode, msg, new LoginResponseData());
            }
        });
    }

    /**
     * 이메일 변경 API
     *
     * @param email    이메일
     * @param listener 서버응답에 대한 콜백
     */
    public void updateEmailEx(final String email, final OnTaskFinishListener listener) {
        UserInfoData loadedData;

        //SDK 초기화 체크
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(email)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Loading the user info also refreshes UserSession's cached ids; a missing stored user or
        // user id fails before any call is made.
        loadedData = getUserInfo().loadUserInfo();

        if (loadedData == null || TextUtils.isEmpty(loadedData.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(loadedData.getUserId());
        request.setEvent("UPDATE_EMAIL");
        // The new email is sent as the request's sensitive data under the event UPDATE_EMAIL.
        request.setSensitiveData(email);


        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {


            @Override
            public void onSuccess(ApiGateWayResponse data, Response callback) {
                // The stored user info changes only after the server accepts the change, so a
                // failure leaves the local email as it was.
                getUserInfo().updateEmail(email);
                //call listener
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError errorCallback) {
                onCallbackFailure(errData, listener);
            }
        });
    }
}
