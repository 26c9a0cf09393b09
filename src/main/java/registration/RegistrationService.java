/*
 * Completes wallet registration. send checks that the SDK is initialised and that a registration
 * key and login id are cached, then initializeWallet posts them with the activation data. When the
 * reply carries an mpaId, the token pair from the headers is stored, along with wallet properties
 * holding the ASP id and mpaId. The login id is then saved as the device user, and the listener
 * receives it.
 */
package registration;

import android.text.TextUtils;

import account.LoginSessionStore;
import account.RegistrationCache;

import api.ApiCallback;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.WalletInitializationRequest;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.exceptions.SDKNotInitializedException;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;

import java.util.Map;

import wallet.data.store.WalletPropertiesRepository;

/**
 * Ends a registration: sends the cached registration key and login id with the activation code to
 * the wallet initialisation call, keeps the tokens and the MPA id the server answers, opens the login session and
 * answers the login id.
 */
public class RegistrationService extends KonaApiHelper {
    private static final RegistrationService INSTANCE = new RegistrationService();

    private RegistrationService() {
        TAG = RegistrationService.class.getSimpleName();
    }

    public static RegistrationService getInstance() {
        return INSTANCE;
    }

    /**
     * initWallet and activateWallet run the same path.
     */
    public void initWallet(InitWalletData data) throws SDKNotInitializedException {
        send(data);
    }

    public void activateWallet(InitWalletData data) throws SDKNotInitializedException {
        send(data);
    }

    private void send(InitWalletData data) throws SDKNotInitializedException {
        KonaPrePayManager manager = KonaPrePayManager.getInstance();
        // An uninitialised SDK is thrown to the caller rather than reported through the listener,
        // unlike a missing cache value.
        if (manager == null || !manager.isSdkInitialized()) throw new SDKNotInitializedException("SDK is not initialized");
        OnActivationIntlListener listener = data.getListener();
        // The cached registration key serves as the userId of the request.
        String userId = RegistrationCache.getRegistrationKey();
        String loginId = RegistrationCache.getLoginId();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        initializeWallet(userId, loginId, data, listener, () -> {
            // The device user is stored before the listener hears of success.
            LoginSessionStore.setDeviceUser(userId, loginId);
            listener.onSuccess(loginId);
        });
    }

    /**
     * The wallet initialisation call for the member (sign-up's end, the device change): the reply's tokens are kept
     * as the login keeps them, and the stored wallet row gains the MPA id; then done runs.
     */
    public void initializeWallet(String userId, String loginId, InitWalletData data, OnKonaBaseListener listener, Runnable done) {
        WalletInitializationRequest request = new WalletInitializationRequest();
        request.aspId = getAspId();
        request.userId = userId;
        request.loginId = loginId;
        request.activationCode = data.getActivationCode();
        request.fcmToken = data.getFcmToken();
        request.token = data.getToken();
        request.duplicateJoinCheck = data.isDuplicateJoinCheck();
        request.initializeWallet = data.isInitializeWallet();
        getPrepayApi().completeWalletRegistration(request).enqueue(new ApiCallback<Object>(listener, TAG, body -> {
            // A reply that is not a map, or a map without mpaId, ends in the failure code 30_1090,
            // and done never runs.
            Object mpaId = body instanceof Map ? ((Map<?, ?>) body).get("mpaId") : null;
            if (mpaId == null) {
                onCallbackFailure("30_1090", "mpaId missing", listener);
                return;
            }
            // An existing stored properties row is reused, so fields other than the ASP id and
            // mpaId are kept; when there is none, a new one is made.
            WalletPropertiesData properties = WalletPropertiesRepository.getInstance().getWalletPropertiesData();
            if (properties == null) properties = new WalletPropertiesData();
            properties.setAspId(getAspId());
            // String.valueOf turns the mpaId into text, whatever type it was parsed as.
            properties.setMpaId(String.valueOf(mpaId));
            WalletPropertiesRepository.getInstance().saveWalletProperties(properties);
            done.run();
        }) {
            @Override
            public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
                // The tokens are read from the headers before super.onResponse runs the mapper, so
                // they are kept even when the mapper then reports a missing mpaId.
                ApiHeaderUtil.getTokenPair(Response.from(response).getHeaders(), WalletPropertiesRepository.getInstance());
                super.onResponse(call, response);
            }
        });
    }
}
