/*
 * Network calls go through getPrepayApi and an ApiCallback, which reports to the caller's
 * listener. getCommerceLogin, getPublicKeyForNFilter, reDownloadCards and notSupported first pass
 * checkPrePaySDKInitializationStatus and stop when it fails. Member ids come from
 * LoginSessionStore. initNFilter and getPublicKeyForNFilter share the secure keyboard key, which
 * getPublicKeyFromDb reads from preferences.
 */
package setup;

import android.text.TextUtils;
import account.LoginSessionStore;
import api.ApiCallback;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import registration.RegistrationService;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.ServerDbPath;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.nFilter.GetPublicKeyAsyncTask;
import com.dorletec.konaprepaysdk.presenter.SetUpProvider;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnGradeTypeInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnMultiHomeMappingListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnPublicKeyForNFilterListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnQueryRunListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnServerInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnWalletVersionInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import java.util.List;
import java.util.Locale;
import persistence.EncryptedModel;

/**
 * The SetUpProvider ProviderRegistry hands out: locale, ASP id, DB status and data removal go to SetupInfo, the server status to ServerInfoManager, the secure keyboard key to GetPublicKeyAsyncTask, string encryption to the local data key. Device change initialises the wallet for this device; external login, query and multi-home calls have no counterpart in the prepaid API and report that they are not supported.
 */
public class SetUpProviderImpl extends KonaApiHelper implements SetUpProvider {
    /**
     * TAG is inherited from KonaApiHelper and set per instance; each ApiCallback below is given
     * it, so its reports carry this class's name.
     */
    public SetUpProviderImpl() {
        TAG = SetUpProviderImpl.class.getSimpleName();
    }

    /**
     * Returned as is by getPrePaySDKVersion; nothing else reads it.
     */
    private static final String SDK_VERSION = "1.0.0";
    /**
     * Preference key under which getPublicKeyFromDb reads the secure keyboard's public key.
     */
    private static final String PUBLIC_KEY = "SECURE_KEYBOARD_PUBLIC_KEY";

    /** The local data key's cipher, borrowed from the encrypted models. */
    private static final EncryptedModel CIPHER = new EncryptedModel() {
    };

    @Override
    public void removeAllPrePaySDKData() {
        SetupInfo.getInstance().removeAllPrePaySDKData();
    }

    @Override
    public void removeLocal(final Locale locale) {
        SetupInfo.getInstance().removeLocal(locale);
    }

    @Override
    public String getPrePaySDKVersion() {
        return SDK_VERSION;
    }

    /**
     * This overload only reports not supported; device change is served by the overload taking
     * UserActivationData.
     */
    @Override
    public void requestChangeDevice(final String token, final OnTaskFinishWithIntlListener listener) {
        notSupported(listener);
    }

    /**
     * The wallet of the member (the data's ids, else the session's from the login) is initialised for this device
     * through the wallet initialisation call sign-up ends with; the tokens and wallet id it returns are kept with the session.
     */
    @Override
    public void requestChangeDevice(final UserActivationData userActivationData, final OnTaskFinishWithIntlListener listener) {
        // A non-empty id in the data wins, and a null or empty one falls back to the session's id:
        // data userId "" with session userId "u7" gives "u7".
        final String userId = TextUtils.isEmpty(userActivationData.getUserId()) ? LoginSessionStore.getUserId() : userActivationData.getUserId();
        final String loginId = TextUtils.isEmpty(userActivationData.getLoginId()) ? LoginSessionStore.getLoginId() : userActivationData.getLoginId();
        // If either id is still empty after the fallback, the listener gets the mandatory-value
        // failure and no request is sent.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        InitWalletData data = new InitWalletData();
        data.setFcmToken(userActivationData.getFcmToken());
        data.setToken(userActivationData.getToken());
        // isReal becomes the request's initializeWallet flag; the FCM token and token pass through
        // unchanged.
        data.setInitializeWallet(userActivationData.isReal());
        // onSuccess is called only from the success block, after setDeviceUser, so the session
        // already holds the new ids when the caller hears of success.
        RegistrationService.getInstance().initializeWallet(userId, loginId, data, listener, () -> {
            // The member now holds this device's wallet: the SDK's init finds the user by this login id.
            LoginSessionStore.setDeviceUser(userId, loginId);
            listener.onSuccess();
        });
    }

    @Override
    public void generateChangeDeviceAuthCode(final OnTaskFinishListener listener) {
        notSupported(listener);
    }

    @Override
    public void resendChangeDeviceAuthCode(final OnTaskFinishListener listener) {
        notSupported(listener);
    }

    @Override
    public void canUpdatedLocale(final boolean enable) {
        SetupInfo.getInstance().canUpdatedLocale(enable);
    }

    @Override
    public void getExternalLogin(final OnTokenListener listener) {
        notSupported(listener);
    }

    @Override
    public void getCommerceLogin(final OnTokenListener listener) {
        // Returns without a request when the SDK is not initialised; the check is given the
        // listener.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest request = new com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest();
        // The request carries the session's user id, and onSuccess receives the token field of the
        // response body.
        request.setUserId(LoginSessionStore.getUserId());
        getPrepayApi().getCommerceLoginToken(request).enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess(body.get("token"))));
    }

    @Override
    public void fixedLocal(final Locale locale) {
        SetupInfo.getInstance().fixedLocal(locale);
    }

    @Override
    public void setLocaleByEasyPrepare(final Locale preferredLocale, final OnTaskFinishWithIntlListener listener) {
        SetupInfo.getInstance().setLocaleByEasyPrepare(preferredLocale, listener);
    }

    @Override
    public void setAspId(final String aspId) {
        SetupInfo.getInstance().setAspId(aspId);
    }

    @Override
    public void getServerInfo(final OnServerInfoListener listener) {
        ServerInfoManager.getInstance().getServerInfo(listener);
    }

    @Override
    public void getDbStatus(final ServerDbPath serverDbPath, final OnDbStatusListener listener) {
        SetupInfo.getInstance().getDbStatus(serverDbPath, listener);
    }

    @Override
    public void getDbStatusAll(final OnDbStatusListListener listener) {
        SetupInfo.getInstance().getDbStatusAll(listener);
    }

    @Override
    public void initNFilter(final OnTaskFinishListener listener) {
        // The key handed to the callback is not used; the stored key is read again, so success
        // means some key is stored after the task, and an empty store gives 30_1002.
        new GetPublicKeyAsyncTask(getPublicKeyFromDb(), key -> {
            if (getPublicKeyFromDb().isEmpty()) onCallbackFailure("30_1002", "secure keyboard key unavailable", listener);
            else listener.onSuccess();
        }).execute();
    }

    /**
     * All four string methods share the one static CIPHER: encryptString and decryptString use its
     * plain pair, the Kona variants its Ax pair.
     */
    @Override
    public String encryptString(final String targetString) {
        return CIPHER.encrypt(targetString);
    }

    @Override
    public String encryptStringKona(final String targetString) {
        return CIPHER.encryptAx(targetString);
    }

    @Override
    public String decryptString(final String targetString) {
        return CIPHER.decrypt(targetString);
    }

    @Override
    public String decryptStringKona(final String targetString) {
        return CIPHER.decryptAx(targetString);
    }

    @Override
    public void getPublicKeyForNFilter(final OnPublicKeyForNFilterListener listener) {
        // Same initialisation gate as getCommerceLogin; nothing runs when it fails.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // A new key is fetched and stored; an unchanged key (reported as "") answers with the stored one.
        new GetPublicKeyAsyncTask(getPublicKeyFromDb(), key -> listener.onSuccess(key == null || key.isEmpty() ? getPublicKeyFromDb() : key)).execute();
    }

    @Override
    public void requestChangeDeviceWithoutAuth(final OnTaskFinishWithIntlListener listener) {
        notSupported(listener);
    }

    @Override
    public void requestQueryRun(final String queryId, final List<String> params, final OnQueryRunListener listener) {
        notSupported(listener);
    }

    @Override
    public void getWalletVersionInfo(final OnWalletVersionInfoListener listener) {
        notSupported(listener);
    }

    @Override
    public void reDownloadCards(final OnReDownloadCardListener listener) {
        // The member's cards, as the prepaid API lists them for the session's user, each reported downloaded.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest request = new com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest();
        request.setUserId(LoginSessionStore.getUserId());
        getPrepayApi().getPrepaidCardLiteList(request).enqueue(new ApiCallback<>(listener, TAG, body -> {
            // A null body or null list counts as no cards: no progress is reported, yet
            // onAllFinished still runs.
            List<?> cards = body == null || body.getPrepaidCardDetailInfoList() == null ? new java.util.ArrayList<>() : body.getPrepaidCardDetailInfoList();
            // Progress ids are list positions, not card ids: with 3 cards the calls are
            // ("0","DONE",3,1), ("1","DONE",3,2), ("2","DONE",3,3).
            for (int i = 0; i < cards.size(); i++) listener.onProgress(String.valueOf(i), "DONE", cards.size(), i + 1);
            // Both lists handed to onAllFinished are always empty.
            listener.onAllFinished(new java.util.ArrayList<>(), new java.util.ArrayList<>());
        }));
    }

    /**
     * No initialisation check runs here, unlike the other API calls in this class; cardCode is
     * sent under the key loginId, and the whole body goes to onSuccess.
     */
    @Override
    public void getGradeType(String cardCode, OnGradeTypeInfoListener listener) {
        // Asked on the login screen, before this device holds a wallet: the login id is the key.
        getPrepayApi().getUserSimpleInfo(java.util.Collections.singletonMap("loginId", cardCode)).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public String getPublicKeyFromDb() {
        // Read fresh on each call, from the preferences of the context KonaPrePayManager holds;
        // initNFilter and getPublicKeyForNFilter both depend on this value.
        return KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString(PUBLIC_KEY);
    }

    @Override
    public void checkMigrationInDb(final OnTaskFinishListener listener) {
        notSupported(listener);
    }

    @Override
    public void inquiryMultiHomeMapping(final OnMultiHomeMappingListener listener) {
        notSupported(listener);
    }

    @Override
    public void insertMultiHomeMapping(final MultiHomeMappingData payload, final OnTaskFinishListener listener) {
        notSupported(listener);
    }

    @Override
    public void updateMultiHomeMapping(final MultiHomeMappingData payload, final OnTaskFinishListener listener) {
        notSupported(listener);
    }

    @Override
    public void deleteMultiHomeMapping(final MultiHomeMappingData payload, final OnTaskFinishListener listener) {
        notSupported(listener);
    }

    /** The prepaid API this SDK talks to offers no call for this operation: the caller is told so. */
    private void notSupported(OnKonaBaseListener listener) {
        // A null listener ends the call silently; a failed initialisation check also ends it,
        // after the check has been given the listener.
        if (listener == null || !checkPrePaySDKInitializationStatus(listener)) return;
        // Every unsupported operation reports the same code, 30_1003, with the localised
        // not-supported message.
        onCallbackFailure("30_1003", getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card), listener);
    }
}
