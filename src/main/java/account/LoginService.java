/*
 * Wraps login, logout and session checks around one shared instance. login and secureLogin both
 * end in AccountManager.secureLoginEx, and secureLogin only repackages the result code. logInCheck
 * answers from stored state without a request, while logOut and the password format check go to
 * the server.
 */
package account;

import android.text.TextUtils;

import api.ApiCallback;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ValidatePasswordFormatRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.LoginNonceV3ReqData;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;
import com.dorletec.konaprepaysdk.presenter.account.OnLogInCheckListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnSecureLoginListener;

import wallet.data.store.WalletPropertiesRepository;

/** Login, secure login, login check, logout and PIN format check; the login itself is AccountManager's nonce + secure login. */
public class LoginService extends KonaApiHelper {
    private static final LoginService INSTANCE = new LoginService();

    private LoginService() {
        TAG = LoginService.class.getSimpleName();
    }

    public static LoginService getInstance() {
        return INSTANCE;
    }

    public void login(String loginId, String password, OnLoginListener listener) {
        AccountManager.getInstance().secureLoginEx(loginId, password, listener);
    }

    /** The same login; its result code is handed over as SecureLoginData. */
    public void secureLogin(String loginId, String password, OnSecureLoginListener listener) {
        // Reuses login and adapts its OnLoginListener callbacks: a success code is wrapped in a
        // new SecureLoginData, and failures pass through unchanged together with their data.
        login(loginId, password, new OnLoginListener() {
            @Override
            public void onSuccess(String code) {
                SecureLoginData data = new SecureLoginData();
                data.setCode(code);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String message, LoginResponseData data) {
                listener.onFailure(code, message, data);
            }
        });
    }

    /** The request data carries no login id or PIN, so it cannot be sent. */
    public void secureLoginV3(LoginNonceV3ReqData data, OnSecureLoginListener listener) {
        // Every call ends in the mandatory-field failure; the data is never read and nothing is
        // sent.
        onCallbackFailureErrorMandatoryValidation(listener);
    }

    /** Logged in: a session login id and a stored refresh token. */
    public void logInCheck(OnLogInCheckListener listener) {
        // Both values are read from local state and no request is made; if either one is empty the
        // answer is false.
        listener.onSuccess(!TextUtils.isEmpty(getUserInfo().getSessionLoginId())
                && !TextUtils.isEmpty(WalletPropertiesRepository.getInstance().getRefreshToken()));
    }

    /** Blacklists the session token on the server, then drops the local session. */
    public void logOut(OnTaskFinishListener listener) {
        // The local session and refresh token are cleared only inside the success mapper. When the
        // blacklist call fails, both stay, and logInCheck keeps reading them as before.
        getPrepayApi().blacklistSessionToken(new DummyRequest()).enqueue(new ApiCallback<>(listener, TAG, body -> {
            // The session is cleared first, then the refresh token, and only then is the listener
            // called, so the listener sees the cleared state.
            LoginSessionStore.clearSession();
            WalletPropertiesRepository.getInstance().clearRefreshToken();
            listener.onSuccess();
        }));
    }

    public void getValidatePasswordFormatV2(String password, String passwordType, String passwordKey, OnTaskFinishListener listener) {
        // The password and its type are required. passwordKey is not checked and goes to the
        // gateway call as a separate argument, not in the request.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordType)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        ValidatePasswordFormatRequest request = new ValidatePasswordFormatRequest();
        request.setPassword(password);
        request.setPasswordType(passwordType);
        // A nullable gateway callback: success ignores the body, and failure passes it to
        // onCallbackFailure.
        getAspInterface().validatePasswordFormat(request, passwordKey, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }
}
