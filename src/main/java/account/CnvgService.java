/*
 * Sends the prepaid SDK's Cnvg account requests through one shared instance: terms lookup, user
 * registration, user-info lookup, wallet initialization and basic-card issue. The five request
 * methods each check SDK initialization and their mandatory inputs first. If a check fails, the
 * method stops before any request is built. Otherwise it fills a request object and enqueues it on
 * the API from getPrepayApi() or getAspInterface(). The registration, wallet and card calls share
 * the inherited in-flight flag: they refuse to start while it is set and set it before sending.
 * The CSR-failure branch and the card callback clear it themselves. Results reach the listener
 * passed with each call.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.BasicCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CnvgUserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.InitializeCnvgWalletRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserInfoV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PolicyResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserInfoV3Response;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.CnvgMpaIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.CnvgUserIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgUserRegistrationReqData;
import com.dorletec.konaprepaysdk.model.data.MobileDeviceInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgMpaIdListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgUserIdListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;
import com.dorletec.konaprepaysdk.utility.CryptoUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;

import java.io.IOException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import api.ApiCallback;

import org.bouncycastle.operator.OperatorCreationException;

import security.CryptoKeyStore;
import security.DeviceInfoManager;

/**
 * Inherits TAG, the in-flight flag helpers, locale, user info and the API accessors from
 * KonaApiHelper. The private constructor leaves the holder as the only place an instance is made.
 */
public class CnvgService extends KonaApiHelper {

    private CnvgService() {
        // TAG becomes "CnvgService" and is used as the log tag and handed to every ApiCallback
        // created below.
        TAG = CnvgService.class.getSimpleName();
    }

    /**
     * Every caller gets the same object, created by CnvgServiceHolder.
     */
    public static CnvgService getInstance() {
        return CnvgServiceHolder.getInstance();
    }

    public void getCnvgTermsAndConditions(
            CnvgPolicyReqData cnvgPolicyReqData, final OnPolicyRetrieveListener callback) {
        // When the SDK is not initialized, the helper receives the listener and nothing is sent.
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }

        // Only the Cnvg ASP id is mandatory; action type and view-position values are copied only
        // when present.
        if (cnvgPolicyReqData == null || TextUtils.isEmpty(cnvgPolicyReqData.getCnvgAspId())) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        final PolicyRequest policyRequest = new PolicyRequest();
        policyRequest.setLocale(getLocale());
        // The ASP id here is the caller's Cnvg id, not the SDK's own id from getAspId() that
        // getCnvgUserInfo sends.
        policyRequest.setAspId(cnvgPolicyReqData.getCnvgAspId());

        // ALL and UNKNOWN leave actionType unset; for example, ActionType.ALL sends no action
        // type, while any other value sends its getCode().
        if ((Policy.ActionType.ALL != cnvgPolicyReqData.getActionType())
                && (Policy.ActionType.UNKNOWN != cnvgPolicyReqData.getActionType())) {
            policyRequest.setActionType(cnvgPolicyReqData.getActionType().getCode());
        }

        // Null or empty strings are skipped, so the request carries only view-position fields that
        // hold text.
        if (!TextUtils.isEmpty(cnvgPolicyReqData.getViewPositionType())) {
            policyRequest.setViewPositionType(cnvgPolicyReqData.getViewPositionType());
        }
        if (!TextUtils.isEmpty(cnvgPolicyReqData.getViewPositionKaId())) {
            policyRequest.setViewPositionKaId(cnvgPolicyReqData.getViewPositionKaId());
        }

        // The lambda receives the raw response and casts it to PolicyResponse before handing on
        // its terms.
        getPrepayApi()
                .getPolicy(policyRequest)
                .enqueue(
                        new ApiCallback<>(
                                callback,
                                TAG,
                                response -> handlePolicyResponse(callback, (PolicyResponse) response)));
    }

    /**
     * Only getTermsAndConditions() of the response reaches the listener.
     */
    private static void handlePolicyResponse(
            OnPolicyRetrieveListener callback, PolicyResponse response) {
        callback.onSuccess(response.getTermsAndConditions());
    }

    public void registerCnvgUser(
            CnvgUserRegistrationReqData cnvgUserRegistrationReqData, OnCnvgUserIdListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }
        if (cnvgUserRegistrationReqData == null
                || TextUtils.isEmpty(cnvgUserRegistrationReqData.getCnvgAspId())) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }
        // The signed-in SDK user's id is required; an empty one fails the same mandatory check as
        // a missing ASP id.
        final String kaId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(kaId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }
        // A second registration, wallet or card call is refused while the flag is set. This method
        // sets the flag and passes getDuplicate() to the ApiCallback, but never clears the flag
        // itself.
        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return;
        }
        setCallingApis();
        final CnvgUserRegistrationRequest cnvgUserRegistrationRequest =
                new CnvgUserRegistrationRequest();
        cnvgUserRegistrationRequest.setCnvgAspId(cnvgUserRegistrationReqData.getCnvgAspId());
        // The caller's tcId list is forwarded without any check; only the ASP id was validated.
        cnvgUserRegistrationRequest.setTcIdList(cnvgUserRegistrationReqData.getTcidList());
        cnvgUserRegistrationRequest.setUserId(kaId);
        getPrepayApi()
                .registerCnvgUser(cnvgUserRegistrationRequest)
                .enqueue(new ApiCallback<>(callback, TAG, getDuplicate(), callback::onSuccess));
    }

    public void getCnvgUserInfo(List<String> cnvgAspIdList, OnCnvgUserInfoListener callback) {

        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }
        // A null or empty id list fails validation. Unlike registration, this lookup never
        // consults the in-flight flag.
        if (cnvgAspIdList == null || cnvgAspIdList.isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }
        final String kaId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(kaId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        final UserInfoV3Request userInfoV3Request = new UserInfoV3Request();
        // The request pairs the SDK's own ASP id with the list of Cnvg ASP ids being queried.
        userInfoV3Request.setAspId(getAspId());
        userInfoV3Request.setUserId(kaId);
        userInfoV3Request.setCnvgAspIds(cnvgAspIdList);
        getPrepayApi()
                .getUserInfoV3(userInfoV3Request)
                .enqueue(
                        new ApiCallback<>(
                                callback,
                                TAG,
                                response -> handleUserInfoResponse(callback, (UserInfoV3Response) response)));
    }

    private static void handleUserInfoResponse(
            OnCnvgUserInfoListener callback, UserInfoV3Response userInfoV3Response) {
        callback.onSuccess(userInfoV3Response.getCnvgUserInfo());
    }

    public void initializeCnvgWallet(CnvgUserIdData cnvgUserIdData, OnCnvgMpaIdListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return;
        }
        // Only the Cnvg user id is validated; the device fields below come from DeviceInfoManager.
        if (cnvgUserIdData == null || TextUtils.isEmpty(cnvgUserIdData.getCnvgUserId())) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return;
        }
        // From here on, every early return must clear the flag, as the CSR-failure branch below
        // does, or later guarded calls would keep being refused.
        setCallingApis();

        // CSR Create
        KeyPair keyPair = null;
        try {
            // A key-generation failure is only logged and leaves keyPair null. CSR creation is
            // then skipped, and the method ends in the failure branch below.
            keyPair = CryptoUtil.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            KonaLog.e(e, TAG);
        }

        String csr = null;
        if (keyPair != null) {
            try {
                // The CSR is built with an empty common name. IO or signer-creation errors are
                // logged and leave csr null.
                csr = createCsr(keyPair, "");
            } catch (IOException | OperatorCreationException e) {
                KonaLog.e(e, TAG);
            }
        }

        // A null or empty CSR clears the in-flight flag before reporting 30_1006 with the
        // required-data-not-found message, so later guarded calls are not refused.
        if (TextUtils.isEmpty(csr)) {
            clearCallingApis();
            callback.onFailure(
                    "30_1006", getContext().getString(R.string.kona_money_sdk_required_data_not_found));
            return;
        }

        DeviceInfoManager deviceInfoManager = DeviceInfoManager.getInstance();
        MobileDeviceInfoData mobileDeviceInfoData = deviceInfoManager.getMobileDeviceInfo();
        final InitializeCnvgWalletRequest initializeCnvgWalletRequest =
                new InitializeCnvgWalletRequest();
        initializeCnvgWalletRequest.setUserId(cnvgUserIdData.getCnvgUserId());
        // The fingerprint bytes are sent as hex text, the same conversion createCsr applies to the
        // CSR bytes.
        initializeCnvgWalletRequest.setDeviceFingerPrint(
                KonaPaymentSDKUtility.convertToHex(deviceInfoManager.getDeviceFingerPrint()));
        initializeCnvgWalletRequest.setOsFirmwireBuild(mobileDeviceInfoData.getOsFirmWareBuild());
        initializeCnvgWalletRequest.setCsr(csr);
        // This path always marks the request as a first initialization, never a re-initialization.
        initializeCnvgWalletRequest.setReInitialization(false);
        initializeCnvgWalletRequest.setOsVersion(mobileDeviceInfoData.getOsVersion());
        initializeCnvgWalletRequest.setDeviceInfo(
                KonaPaymentSDKUtility.convertToDeviceInformationModel(mobileDeviceInfoData));

        // As in registration, getDuplicate() goes to ApiCallback, and the listener's onSuccess
        // receives the response.
        getPrepayApi()
                .initializeCnvgWallet(initializeCnvgWalletRequest)
                .enqueue(
                        new ApiCallback<>(
                                callback, TAG, getDuplicate(), callback::onSuccess));
    }

    /**
     * CryptoKeyStore builds the CSR bytes for the key pair and common name, and they are returned
     * as hex text. Its IO and operator exceptions propagate to the caller.
     */
    public final String createCsr(KeyPair keyPair, String commonName)
            throws IOException, OperatorCreationException {
        CryptoKeyStore cryptoKeyStore = CryptoKeyStore.getInstance();
        byte[] csr = cryptoKeyStore.generateCsr(keyPair, commonName);
        return KonaPaymentSDKUtility.convertToHex(csr);
    }

    public void issueCnvgBasicCard(CnvgMpaIdData cnvgMpaIdData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // A missing mpa id is logged at debug level and fails validation before the in-flight flag
        // is touched.
        if (cnvgMpaIdData == null || TextUtils.isEmpty(cnvgMpaIdData.getCnvgMpaId())) {
            KonaLog.d(TAG, "mpaId should not be null");
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        BasicCardIssueRequest basicCardIssueRequest = new BasicCardIssueRequest();
        basicCardIssueRequest.setMpaId(cnvgMpaIdData.getCnvgMpaId());
        // This call goes through getAspInterface() with an ApiGateWayCallback rather than
        // ApiCallback, so the anonymous callback clears the in-flight flag itself on both
        // outcomes.
        getAspInterface()
                .issueBasicCard(
                        basicCardIssueRequest,
                        new ApiGateWayCallback() {
                            // onSuccess casts its data to CardDownloadData and delegates here. The
                            // card data is not passed on; the listener only gets a no-argument
                            // onSuccess.
                            public void onCardIssued(CardDownloadData response, Response retrofitResponse) {
                                // The flag is cleared before the listener runs, so the listener
                                // can start another guarded call at once.
                                CnvgService.this.clearCallingApis();
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                            }

                            @Override
                            public void onSuccess(Object data, Response retrofitResponse) {
                                onCardIssued((CardDownloadData) data, retrofitResponse);
                            }

                            @Override
                            public void onFailure(ApiGateWayResponse errorResponse, ApiError e) {
                                CnvgService.this.clearCallingApis();
                                // A null errorResponse fails the reason check and falls through to
                                // onCallbackFailure. In either branch, the flag has already been
                                // cleared above.
                                if ((errorResponse != null) && ("12_0008_071".equals(errorResponse.getReason()))) {
                                    /*
                                     * 해당 에러일 경우 success 처리함.
                                     */
                                    if (listener != null) {
                                        listener.onSuccess();
                                    }
                                    return;
                                }
                                if (listener != null) {
                                    CnvgService.this.onCallbackFailure(errorResponse, listener);
                                }
                            }
                        });
    }

    /**
     * The static field is created when this holder class is first initialized, which the first
     * getInstance call triggers; JVM class initialization runs once.
     */
    private static abstract class CnvgServiceHolder {
        private static CnvgService instance = new CnvgService();

        static CnvgService getInstance() {
            return instance;
        }
    }
}
