/*
 * Implements the account operations of the AccountProvider interface as a thin layer over the
 * SDK's services. Each method either checks its arguments and session state and then builds a
 * gateway request through getAspInterface() or getPrepayApi(), or hands the call to a singleton
 * such as LoginService, PolicyService, AmlService, PinoService, ForeignerService, CnvgService or
 * UserAccountManager. Results reach the caller through its listener, and gateway failures are
 * routed through the inherited onCallbackFailure. Multi-step flows share state through static
 * holders: RegistrationCache for a pending registration, ResetPinUserInfo for a PIN reset and
 * TokenStore for a forgotten login id. Because of this, a generate step must succeed before the
 * matching resend, verify or finishing call can find its user id. requestWelcomeCard and withdraw
 * share one in-flight flag, and a repeated call made while a request is outstanding is turned
 * away.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.AcceptedPolicyData;
import com.dorletec.konaprepaysdk.communicator.asp.request.AddRecommenderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeCredentialRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserStateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckRecommendCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckRegistrationIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateGetForgotUserInfoAuthCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateSetPassTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetForgotUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestWelcomeCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ResendAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetBcOnlinePasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateMobileNumberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateRealUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoByDiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoForCiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ValidatePasswordFormatRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyMobileNumberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateGetForgotUserInfoAuthCodeResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateSetPassTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetForgotUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.common.enums.ResendAuthenticationCode;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.FcmPayloadStatus;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.PromotionType;
import com.dorletec.konaprepaysdk.enums.UserDeleteInitiator;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import com.dorletec.konaprepaysdk.enums.VerifyAuthType;
import com.dorletec.konaprepaysdk.exceptions.SDKNotInitializedException;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.AmlEddInfoData;
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardSeInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.CnvgMpaIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.CnvgUserIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgUserRegistrationReqData;
import com.dorletec.konaprepaysdk.model.data.EngNameReqData;
import com.dorletec.konaprepaysdk.model.data.ForeignerWelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.ForgotUserInfoData;
import com.dorletec.konaprepaysdk.model.data.GenerateTokenByEasyReqData;
import com.dorletec.konaprepaysdk.model.data.GetPinoDocReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalFdsIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceV3ReqData;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.ManToManListReqData;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;
import com.dorletec.konaprepaysdk.model.data.PayableCardPolicyData;
import com.dorletec.konaprepaysdk.model.data.PinoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.PinoPwdReqData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;
import com.dorletec.konaprepaysdk.model.data.RecommendCodeVerifyData;
import com.dorletec.konaprepaysdk.model.data.RegisterUserEasyReqData;
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData;
import com.dorletec.konaprepaysdk.model.data.RequestManToManReqData;
import com.dorletec.konaprepaysdk.model.data.RequestWelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.RequestedWelcomeCardInfoData;
import com.dorletec.konaprepaysdk.model.data.ResetPinReqData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.TreatPinoDocReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateUserInfoByNiceData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoDataFromServer;
import com.dorletec.konaprepaysdk.model.data.UserInfoV3ReqData;
import com.dorletec.konaprepaysdk.model.data.UserInformationReqData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;
import com.dorletec.konaprepaysdk.model.data.UserSimpleInfoV3ReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyTokenByEasyReqData;
import com.dorletec.konaprepaysdk.presenter.AccountProvider;
import com.dorletec.konaprepaysdk.presenter.account.DormancyUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAllowanceUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlGroupInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlResultIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlStatusListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlTargetListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAuthTokenListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCddResultListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCheckRecommendCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgMpaIdListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgUserIdListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnEddInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGenerateGetForgotUserInfoAuthCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGenerateTokenByEasyListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGetForgotUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGetPushEventListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLogInCheckListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNationalInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNiceIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.OnOwnRecommendCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPayableCardPolicyListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPersonalIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPinoDocumentListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPinoMemberInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPinoMemberListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPinoPolicyListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyDetailListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;
import com.dorletec.konaprepaysdk.presenter.account.OnRegisteredSubsidyConditionsListener;
import com.dorletec.konaprepaysdk.presenter.account.OnRequestedWelcomeCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnRequestingCountListener;
import com.dorletec.konaprepaysdk.presenter.account.OnSecureLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnTreatPinoDocumentListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfomationListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalV2Listener;
import com.dorletec.konaprepaysdk.presenter.account.OnVosUserStatusListener;
import com.dorletec.konaprepaysdk.presenter.account.OnWelcomeCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.ResetPinUserInfo;
import com.dorletec.konaprepaysdk.presenter.account.StepInfoByRegistrationListener;
import com.dorletec.konaprepaysdk.presenter.account.UserInfoByMobileListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.DevRegisterTokenInfo;
import com.dorletec.konaprepaysdk.presenter.account.dev.OnDevAuthTokenListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.OnDevVerificationTokenListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.aml.AmlService;

import api.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import registration.RegistrationService;

import setup.SetupInfo;

import wallet.data.store.WalletPropertiesRepository;

import datastore.AuthTokens;

/**
 * Extends the parent helper class, whose inherited helpers are used by every method here that does
 * more than delegate. These helpers include getUserInfo for the stored user and session ids,
 * getAspInterface and getPrepayApi for requests, onCallbackFailure and
 * onCallbackFailureErrorMandatoryValidation for error reporting, and the calling-APIs flag
 * methods.
 */
public class AccountProviderImpl extends KonaApiHelper implements AccountProvider {

    /**
     * Set once in the constructor from WalletPropertiesRepository.getInstance(). Within this class
     * only validateAutoLogin reads it: that method checks it for null, takes the refresh token
     * from it, and hands it to ApiHeaderUtil.getTokenPair so the tokens returned in the refresh
     * response's headers are stored back into it.
     */
    public AuthTokens tokenStore;


    public AccountProviderImpl() {
        super();
        // Replaces the inherited TAG with this class's simple name. Every log line written here
        // and every ApiCallback built here is then tagged with it, because ApiCallback receives
        // TAG as an argument.
        TAG = AccountProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
        tokenStore = WalletPropertiesRepository.getInstance();
    }

    /**
     * Activates the wallet for a pending registration whose key and login id an earlier
     * registration step left in RegistrationCache. If either is empty, the call fails the
     * mandatory-validation way and nothing is sent. The token argument becomes the activation
     * code. The FCM token is fixed to null and duplicate-join checking is off. The
     * UserActivationData overload takes both of these from its argument instead.
     */
    @Override
    public void activateRegistration(String token, String verificationAuthCode, OnTaskFinishWithIntlListener listener) {

        if (TextUtils.isEmpty(RegistrationCache.getRegistrationKey()) || TextUtils.isEmpty(RegistrationCache.getLoginId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The wallet is initialized only when RegistrationCache holds a non-empty Di value;
        // otherwise activateWallet receives false. The UserActivationData overload can also force
        // this to true through isReal().
        boolean initializeWallet = !TextUtils.isEmpty(RegistrationCache.getDi());

        InitWalletData initWalletData = new InitWalletData();

        initWalletData.setInitializeWallet(initializeWallet);
        initWalletData.setActivationCode(token);
        initWalletData.setFcmToken(null);
        initWalletData.setDuplicateJoinCheck(false);
        // Adapts the registration service's OnActivationIntlListener to the caller's listener. The
        // mpaId delivered on success is dropped because the caller's onSuccess takes no argument,
        // and failure and internal results are forwarded unchanged.
        initWalletData.setListener(new OnActivationIntlListener() {
            @Override
            public void onSuccess(String mpaId) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(String globalCode, String globalMessage) {
                listener.onFailure(globalCode, globalMessage);
            }

            @Override
            public void onInternal(String localCode, String localMessage) {
                listener.onInternal(localCode, localMessage);
            }
        });

        RegistrationService registrationService = RegistrationService.getInstance();
        // When activateWallet throws SDKNotInitializedException, the listener fails here with code
        // 30_1007 and the error_no_not_initialized string. Every other outcome reaches the
        // listener through the adapter attached to initWalletData.
        try {
            registrationService.activateWallet(initWalletData);
        } catch (SDKNotInitializedException e) {
            KonaLog.e(e, TAG);
            KonaLog.d(TAG, "error_code: 30_1007");
            listener.onFailure("30_1007",
                    KonaPrePayManager.getInstance().getContext().getString(R.string.error_no_not_initialized));
        }
    }

    /**
     * Delegates to AccountManager.activateRegistrationEx and normalizes null codes: a null
     * globalCode or localCode reaches the caller as an empty string. Messages and the mpaId are
     * passed through as they are. No local RegistrationCache check is made here, unlike
     * activateRegistration.
     */
    @Override
    public void activateRegistrationEx(UserActivationData userActivationData, OnActivationIntlListener listener) {
        AccountManager.getInstance().activateRegistrationEx(userActivationData, new OnActivationIntlListener() {
            @Override
            public void onSuccess(String mpaId) {
                listener.onSuccess(mpaId);
            }

            @Override
            public void onFailure(String globalCode, String globalMessage) {
                listener.onFailure(globalCode == null ? "" : globalCode, globalMessage);
            }

            @Override
            public void onInternal(String localCode, String localMessage) {
                listener.onInternal(localCode == null ? "" : localCode, localMessage);
            }
        });
    }

    /**
     * Sends only the home-address fields of a ChangeUserInfoRequest for the session user. The
     * checks run in this order: SDK initialization, then the address data, then a session user id;
     * the first one that fails ends the call before any request. The address and zip code are
     * required, while the detail address is copied as given, even if empty. Nothing is written to
     * the stored user info on success, so the new address appears locally only after user info is
     * next fetched and converted by toUserInfoData.
     */
    @Override
    public void changeHomeAddress(AddressForIssueCardData addressData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if ((addressData == null) || (TextUtils.isEmpty(addressData.getAddress())) || (TextUtils.isEmpty(addressData.getZipCode()))) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userId);

        request.setHomeAddress(addressData.getAddress());
        request.setHomeDetailAddress(addressData.getDetail());
        request.setHomeZipcode(addressData.getZipCode());

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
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

    /**
     * Sends the flag as the string "Y" or "N"; for example, true becomes "Y". Only the user id and
     * this field are set on the request. The stored user info is not updated here. toUserInfoData
     * reads the value back through isYes when user info is next fetched from the server.
     */
    @Override
    public void changePushSubscription(boolean isEnabled, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userId);
        request.setPushSubscription(isEnabled ? "Y" : "N");

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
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

    /**
     * Pure delegation to PinoService. No SDK-initialization or argument check is made here, so
     * requestId arrives there exactly as given.
     */
    @Override
    public void checkPinoMember(String requestId, OnPinoMemberListener listener) {
        PinoService.getInstance().checkPinoMember(requestId, listener);
    }

    /**
     * Requires at least one of the two codes; if both are empty the call fails before any request.
     * The promotion type decides how the codes are sent. ISSUE_CARD keeps separatePromoField false
     * and sends its own type code. Any other non-null type sets the flag true and sends
     * REGISTRATION_USER's type code instead of its own. A null type sets the flag true and sends
     * no type at all. No SDK-initialization or session check is made, so this works before login.
     */
    @Override
    public void checkRecommendCode(final String recommendCode, final String promotionCode, final PromotionType promotionType, final OnCheckRecommendCodeListener listener) {
        if (TextUtils.isEmpty(recommendCode) && TextUtils.isEmpty(promotionCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            CheckRecommendCodeRequest request = new CheckRecommendCodeRequest();
            request.setAspId(SetupInfo.getInstance().getAspId());
            request.setRecommendCode(recommendCode);
            request.setPromotionCode(promotionCode);
            if (promotionType != null) {
                if (promotionType == PromotionType.ISSUE_CARD) {
                    request.setSeparatePromoField(false);
                    request.setPromotionType(promotionType.getType());
                } else {
                    request.setSeparatePromoField(true);
                    request.setPromotionType(PromotionType.REGISTRATION_USER.getType());
                }
            } else {
                request.setSeparatePromoField(true);
            }

            getAspInterface().checkRecommendCode(request, new ApiGateWayCallback<RecommendCodeVerifyData>() {
                @Override
                public void onSuccess(RecommendCodeVerifyData data, Response response) {
                    listener.onSuccess(data);
                }

                @Override
                public void onFailure(ApiGateWayResponse data, ApiError error) {
                    onCallbackFailure(data, listener);
                }
            });
        }
    }

    /**
     * Delegates to PinoService with the member id as given.
     */
    @Override
    public void deactivatePinoMember(String memberId, OnTaskFinishListener listener) {
        PinoService.getInstance().deactivatePinoMember(memberId, listener);
    }

    /**
     * Delegates to AmlService; the request data is not checked here.
     */
    @Override
    public void executeCdd(AmlsCddReqData amlsCddReqData, OnAmlStatusListener listener) {
        AmlService.getInstance().executeCdd(amlsCddReqData, listener);
    }

    /**
     * Passes the EDD info and the password through to AmlService untouched. Neither is checked for
     * null or emptiness in this class.
     */
    @Override
    public void executeEdd(AmlEddInfoData eddInfoData, String password, OnAmlStatusListener listener) {
        AmlService.getInstance().executeEdd(eddInfoData, password, listener);
    }

    /**
     * Delegates the foreigner login-id lookup to ForeignerService.
     */
    @Override
    public void findForeignerLoginId(String globalNumber, String birthDate, OnTaskFinishWithIntlListener listener) {
        ForeignerService.getInstance().findForeignerLoginId(globalNumber, birthDate, listener);
    }

    /**
     * Delegates directly to ForeignerService. Unlike registerUserV2, this never looks at
     * userData.isForeigner().
     */
    @Override
    public void foreignerRegisterUser(UserRegistrationData userRegistrationData, OnTaskFinishWithIntlListener listener) {
        ForeignerService.getInstance().foreignerRegisterUser(userRegistrationData, listener);
    }

    /**
     * Delegates to ForeignerService. All three identifiers are passed as given.
     */
    @Override
    public void generateForeignerResetPinAuthCode(String globalNumber, String msisdn, String loginId, OnTaskFinishWithIntlListener listener) {
        ForeignerService.getInstance().generateForeignerResetPinAuthCode(globalNumber, msisdn, loginId, listener);
    }

    /**
     * First step of the forgotten-login-id flow. Only msisdn is required, and the ASP id from
     * SetupInfo is added to the request. On success, the returned user id is stored in TokenStore
     * and also given to the listener. getUserIdForAuthType reads that stored id for
     * FORGET_USERNAME, and the caller passes the same id on to getForgotUserInfo.
     */
    @Override
    public void generateGetForgotUserInfoAuthCode(final String msisdn, final OnGenerateGetForgotUserInfoAuthCodeListener listener) {
        if (TextUtils.isEmpty(msisdn)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            GenerateGetForgotUserInfoAuthCodeRequest request = new GenerateGetForgotUserInfoAuthCodeRequest();
            request.setMobileNumber(msisdn);
            request.setAspId(SetupInfo.getInstance().getAspId());

            getAspInterface().generateGetForgotUserInfoAuthCode(request, new ApiGateWayCallback<GenerateGetForgotUserInfoAuthCodeResponse>() {
                @Override
                public void onSuccess(GenerateGetForgotUserInfoAuthCodeResponse data, Response response) {
                    // Stored before the listener runs, so a verifyAuthCode call for
                    // FORGET_USERNAME made from inside onSuccess already finds the user id.
                    TokenStore.setToken(data.getUserId());
                    listener.onSuccess(data.getUserId());
                }

                @Override
                public void onFailure(ApiGateWayResponse data, ApiError error) {
                    onCallbackFailure(data, listener);
                }
            });
        }
    }

    /**
     * Same as the two-argument overload, with a null nationality.
     */
    @Override
    public void generateRegistCardTokenForForeigner(String birthday, OnAuthTokenListener listener) {
        ForeignerService.getInstance().generateRegistCardTokenForForeigner(null,birthday,listener);
    }

    /**
     * Starts the PIN-reset flow for loginId. msisdn is optional and is left off the request when
     * empty. No SDK-initialization or session check is made, because the user is not expected to
     * be logged in. On success, ResetPinUserInfo records the returned user id together with the
     * login id. resendResetPinAuthCode and getUserIdForAuthType(FORGET_PIN) read that stored id
     * later.
     */
    @Override
    public void generateResetPinAuthCode(final String loginId, String msisdn, final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            GenerateSetPassTokenRequest request = new GenerateSetPassTokenRequest();
            request.setAspId(SetupInfo.getInstance().getAspId());
            request.setLoginId(loginId);
            if (!TextUtils.isEmpty(msisdn)) {
                request.setMobileNumber(msisdn);
            }

            getAspInterface().generateSetPassToken(request, new ApiGateWayCallback<GenerateSetPassTokenResponse>() {
                @Override
                public void onSuccess(GenerateSetPassTokenResponse data, Response response) {
                    // Recorded before the listener is told, so a resend or verify issued from
                    // within onSuccess sees the new user id.
                    ResetPinUserInfo.set(data.getUserId(), loginId);
                    listener.onSuccess();
                }

                @Override
                public void onFailure(ApiGateWayResponse data, ApiError error) {
                    onCallbackFailure(data, listener);
                }
            });
        }
    }

    /**
     * Delegates to ForeignerService; the request data is passed unchanged.
     */
    @Override
    public void generateTokenByEasyPrepare(GenerateTokenByEasyReqData generateTokenByEasyReqData, OnGenerateTokenByEasyListener listener) {
        ForeignerService.getInstance().generateTokenByEasyPrepare(generateTokenByEasyReqData, listener);
    }

    /**
     * Asks the gateway for a change token for the session user and the new number msisdn. Unlike
     * getValidateMobileNumber, the number is not format-checked here; that check runs later in
     * updateMobileNumberInternal. resendUpdateMobileNumberAuthCode targets the same session user
     * with the CHANGE_MOBILE_NUMBER event.
     */
    @Override
    public void generateUpdateMobileNumberAuthCode(final String msisdn, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(msisdn)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        VerifyMobileNumberRequest request = new VerifyMobileNumberRequest();
        request.setUserId(userId);
        request.setMobileNumber(msisdn);

        getAspInterface().generateMobileNumberChangeToken(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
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

    /**
     * Shorthand for the three-argument overload with both strings empty, so the same SDK and
     * session-user checks apply there.
     */
    @Override
    public void getAcceptedRegistrationPolicy(OnPolicyRetrieveListener listener) {
        getAcceptedRegistrationPolicy("", "", listener);
    }

    /**
     * Only niceRegistrationData is required. The search data is built from it through
     * UserSearchSimpleData.set. The card's getPar() value is passed when cardSeInquiryInfoResult
     * is given, and null otherwise; the String overload takes that value directly from the caller.
     */
    @Override
    public void getAllowanceUserInfo(NiceRegistrationData niceRegistrationData, CardSeInquiryInfoResult cardSeInquiryInfoResult, OnAllowanceUserInfoListener listener) {
        if (niceRegistrationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserSearchSimpleData userSearchSimpleData = new UserSearchSimpleData();
        userSearchSimpleData.set(niceRegistrationData);

        String reqPar = (cardSeInquiryInfoResult != null) ? cardSeInquiryInfoResult.getPar() : null;
        UserAccountManager.getInstance().getAllowanceUserInfoList(userSearchSimpleData, reqPar, listener);
    }

    /**
     * Passes the raw List on to AmlService without checking its element type or size.
     */
    @Override
    public void getAmlGroupInfo(List amlGroupNoDataList, OnAmlGroupInfoListListener listener) {
        AmlService.getInstance().getAmlGroupInfo(amlGroupNoDataList, listener);
    }

    /**
     * Sends the same request as getNationalInfoList(gradeType, ...) with a null grade type. The
     * no-argument getNationalInfoList is different: it goes to ForeignerService.
     */
    @Override
    public void getAmlNationalInfoList(OnNationalInfoListListener listener) {
        UserAccountManager.getInstance().getNationalInfoList(null, listener);
    }

    /**
     * Delegates to AmlService with no local checks.
     */
    @Override
    public void getAmlTarget(OnAmlTargetListener listener) {
        AmlService.getInstance().getAmlTarget(listener);
    }

    /**
     * Delegates to ForeignerService; userId is passed as given and is not taken from the session.
     */
    @Override
    public void getAuthCodeEmailAddress(String userId, OnTaskFinishWithIntlListener listener) {
        ForeignerService.getInstance().getAuthCodeEmailAddress(userId, listener);
    }

    /**
     * Delegates to DevRegisterTokenInfo with the Nice data and mode unchanged.
     */
    @Override
    public void getAuthToken(NiceRegistrationData niceData, NiceMode niceMode, OnDevAuthTokenListener listener) {
        DevRegisterTokenInfo.getInstance().getAuthToken(niceData, niceMode, listener);
    }

    /**
     * Passes an empty cddId to AmlService; the String overload passes the caller's id instead.
     */
    @Override
    public void getCddResult(OnCddResultListener listener) {
        AmlService.getInstance().getCddResult("", listener);
    }

    /**
     * Delegates to CnvgService.
     */
    @Override
    public void getCnvgTermsAndConditions(CnvgPolicyReqData cnvgPolicyReqData, OnPolicyRetrieveListener listener) {
        CnvgService.getInstance().getCnvgTermsAndConditions(cnvgPolicyReqData, listener);
    }

    /**
     * Delegates the list of ids to CnvgService unchanged.
     */
    @Override
    public void getCnvgUserInfo(List<String> cnvgUserIdDataList, OnCnvgUserInfoListener listener) {
        CnvgService.getInstance().getCnvgUserInfo(cnvgUserIdDataList, listener);
    }

    /**
     * Delegates to DevRegisterTokenInfo, like getAuthToken, but for a verification token.
     */
    @Override
    public void getDevVerificationToken(NiceRegistrationData niceData, NiceMode niceMode, OnDevVerificationTokenListener listener) {
        DevRegisterTokenInfo.getInstance().getDevVerificationToken(niceData, niceMode, listener);
    }

    /**
     * Delegates to DormancyService; both strings are passed as given.
     */
    @Override
    public void getDormancyUserInfo(String national, String validatePassword, DormancyUserInfoListener listener) {
        DormancyService.getInstance().getDormancyUserInfo(national, validatePassword, listener);
    }

    /**
     * Last step of the forgotten-login-id flow. userId is the value
     * generateGetForgotUserInfoAuthCode returned and token is the auth token for it; both are
     * required. No SDK or session check is made.
     */
    @Override
    public void getForgotUserInfo(String userId, String token, final OnGetForgotUserInfoListener listener) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            GetForgotUserInfoRequest request = new GetForgotUserInfoRequest();
            request.setUserId(userId);
            request.setAuthToken(token);

            getAspInterface().getForgotUserInfo(request, new ApiGateWayCallback<GetForgotUserInfoResponse>() {
                @Override
                public void onSuccess(GetForgotUserInfoResponse data, Response response) {
                    // TokenStore is cleared before the result is built and delivered, so a later
                    // verifyAuthCode for FORGET_USERNAME no longer finds this user id. On failure
                    // the stored id is kept, so the caller can retry.
                    TokenStore.clearToken();

                    // The response is mapped field by field: username becomes the login id and
                    // name becomes the nick name. Response fields not copied here are never
                    // exposed to the listener.
                    ForgotUserInfoData forgotUserInfoData = new ForgotUserInfoData();
                    forgotUserInfoData.setMobileNumber(data.getMobileNumber());
                    forgotUserInfoData.setLoginId(data.getUsername());
                    forgotUserInfoData.setNickName(data.getName());
                    listener.onSuccess(forgotUserInfoData);
                }

                @Override
                public void onFailure(ApiGateWayResponse data, ApiError error) {
                    onCallbackFailure(data, listener);
                }
            });
        }
    }

    /**
     * Delegates to UserAccountManager with the grade type as given.
     */
    @Override
    public void getNationalInfoList(String gradeType, OnNationalInfoListListener listener) {
        UserAccountManager.getInstance().getNationalInfoList(gradeType, listener);
    }

    /**
     * Sends only the session user id. The OwnRecommendData returned by the gateway goes to the
     * listener unchanged.
     */
    @Override
    public void getOwnRecommendCode(final OnOwnRecommendCodeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        getAspInterface().getOwnRecommendCode(request, new ApiGateWayCallback<OwnRecommendData>() {
            @Override
            public void onSuccess(OwnRecommendData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * Delegates to PinoService.
     */
    @Override
    public void getPinoDocumentList(String pinoName, GetPinoDocReqData getPinoDocReqData, OnPinoDocumentListListener listener) {
        PinoService.getInstance().getPinoDocumentList(pinoName, getPinoDocReqData, listener);
    }

    /**
     * Delegates to PinoService; pinoName is passed as given.
     */
    @Override
    public void getPinoMemberInfo(String pinoName, OnPinoMemberInfoListener listener) {
        PinoService.getInstance().getPinoMemberInfo(pinoName, listener);
    }

    /**
     * Delegates to PinoService.
     */
    @Override
    public void getPinoPolicy(String pinoName, OnPinoPolicyListener listener) {
        PinoService.getInstance().getPinoPolicy(pinoName, listener);
    }

    /**
     * After the SDK and session checks, the paging and date-range arguments go to PushEventService
     * as given. pageNum, rowCount and the date strings are not checked in this class, so their
     * accepted ranges and formats are decided downstream.
     */
    @Override
    public void getPushEventList(int pageNum, int rowCount, String fromDate, String toDate, final OnGetPushEventListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PushEventService.getInstance().getPushEventList(userId, pageNum, rowCount, fromDate, toDate, listener);
    }

    /**
     * Makes no SDK-initialization or session check, unlike most gateway calls here. It sends only
     * the value of getAspId(), and the policy data goes to the listener as received.
     */
    @Override
    public void getReIssuancePolicy(final OnPayableCardPolicyListener listener) {
        getAspInterface().getReIssuancePolicy(getAspId(), new ApiGateWayNullableCallback<PayableCardPolicyData>() {
            @Override
            public void onSuccess(PayableCardPolicyData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * Uses the getPrepayApi() call style instead of getAspInterface(). The returned call is
     * enqueued with an ApiCallback that is given the listener and TAG, and that passes the parsed
     * body to listener::onSuccess.
     */
    @Override
    public void getRegisteredSubsidyCondition(final OnRegisteredSubsidyConditionsListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        getPrepayApi().getRegisteredSubsidyCondition(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    /**
     * Fetches policies with a null user id and makes no SDK or session check.
     * getAcceptedRegistrationPolicy differs: it requires and passes the session user id.
     * zonePositionType is converted by Policy.ActionType.conv and stored as the action type.
     */
    @Override
    public void getRegistrationPolicyList(String zonePositionType, String viewPositionType, OnPolicyRetrieveListener listener) {
        PolicyReqData policyReqData = new PolicyReqData();
        policyReqData.setActionType(Policy.ActionType.conv(zonePositionType));
        policyReqData.setViewPositionType(viewPositionType);

        PolicyService.getInstance().fetchPolicy(null, policyReqData, listener);
    }

    /**
     * Routes to requestWelcomeCardInfoList, which hands only the unwrapped card list to the
     * listener. The overloads taking OnRequestedWelcomeCardInfoListener receive the whole
     * RequestedWelcomeCardInfoData instead.
     */
    @Override
    public void getRequestedWelcomeCardList(String userId, OnWelcomeCardInfoListListener listener) {
        requestWelcomeCardInfoList(userId, listener);
    }

    /**
     * Same as the CardBasicModel overload, with a null model.
     */
    @Override
    public void getRequestingCountOfWelcomeCard(OnRequestingCountListener listener) {
        CardManager.getInstance().getRequestingCountOfWelcomeCard(null, listener);
    }

    /**
     * Re-checks the logged-in user's password through LoginService.secureLogin, using the session
     * login id. Only the code from SecureLoginData is passed to the caller's onSuccess. The checks
     * run in order: an mpaId must exist, otherwise the call fails with 30_1006 and
     * error_initialized. Then the password must be non-empty and a session login id must exist,
     * otherwise it fails with 30_1000. Each early failure passes a newly constructed
     * LoginResponseData rather than null.
     */
    @Override
    public void getSecureValidatePassword(String loginPassword, final OnLoginListener listener) {
        if (TextUtils.isEmpty(getMpaId())) {
            KonaLog.d(TAG, "error_code: 30_1006");
            listener.onFailure("30_1006", getContext().getString(R.string.error_initialized), new LoginResponseData());
            return;
        }

        if (TextUtils.isEmpty(loginPassword)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        }

        String loginId = getUserInfo().getSessionLoginId();
        if (TextUtils.isEmpty(loginId)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        }

        LoginService.getInstance().secureLogin(loginId, loginPassword, new OnSecureLoginListener() {
            @Override
            public void onSuccess(SecureLoginData secureLoginData) {
                listener.onSuccess(secureLoginData.getCode());
            }

            @Override
            public void onFailure(String globalCode, String globalMessage, LoginResponseData loginResponseData) {
                listener.onFailure(globalCode, globalMessage, loginResponseData);
            }
        });
    }

    @Override
    public void getStepInfoByRegistration(String userId, StepInfoByRegistrationListener listener) {
        UserAccountManager.getInstance().getStepInfoByRegistration(userId, listener);
    }

    @Override
    public void getTermsAndConditionDetail(String tcId, OnPolicyDetailListener listener) {
        TermsService.getInstance().getTermsAndConditionDetail(tcId, listener);
    }

    @Override
    public void getUserInfoByMobile(UserInfoByMobileReqData userInfoByMobileReqData, UserInfoByMobileListener listener) {
        UserAccountManager.getInstance().getUserInfoByMobile(userInfoByMobileReqData, listener);
    }

    @Override
    public void getUserInfoFromServer(final OnUserInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        getPrepayApi().getUserInfoFromServer(request).enqueue(new ApiCallback<>(listener, TAG, (data) -> onUserInfoFromServer(listener, data)));
    }

    @Override
    public void getUserInfoV3FromServer(UserInfoV3ReqData userInfoV3ReqData, OnUserInfoListener listener) {
        UserAccountManager.getInstance().getUserInfoV3FromServer(userInfoV3ReqData, listener);
    }

    @Override
    public UserInfoData getUserInformation() {
        KonaLog.d(TAG, "getUserInformation");
        return getUserInfo().loadUserInfo();
    }

    @Override
    public void getUserInformationList(UserInformationReqData userInformationReqData, OnUserInfomationListListener listener) {
        UserAccountManager.getInstance().getUserInformationList(userInformationReqData, listener);
    }

    /**
     * Checks msisdn in three stages. First it must be non-empty. Then it must pass
     * isPhoneNumberFormatKr with spaces removed, otherwise the call fails with 30_3003. Only after
     * that is a session user required. The session user id is passed as checkRegistrationId's
     * second argument, while getValidateRegistrationData passes the login id in that position.
     */
    @Override
    public void getValidateMobileNumber(String msisdn, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(msisdn)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only spaces are stripped, and only for this check; "010 1234 5678" is tested as
        // "01012345678". The request itself still carries msisdn as given.
        if (!KonaConvert.isPhoneNumberFormatKr(msisdn.replaceAll(" ", ""))) {
            KonaLog.d(TAG, "error_code: 30_3003");
            listener.onFailure("30_3003", getContext().getString(R.string.error_mandatory_validation));
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CheckRegistrationIdRequest request = new CheckRegistrationIdRequest();
        request.setAspId(SetupInfo.getInstance().getAspId());
        request.setMsisdn(msisdn);

        getAspInterface().checkRegistrationId(request, userId, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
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

    /**
     * Same checks and error codes as getSecureValidatePassword. The difference is that it calls
     * LoginService.login and forwards that call's onSuccess value, a user id, unchanged.
     */
    @Override
    public void getValidatePassword(String loginPassword, final OnLoginListener listener) {
        if (TextUtils.isEmpty(getMpaId())) {
            KonaLog.d(TAG, "error_code: 30_1006");
            listener.onFailure("30_1006", getContext().getString(R.string.error_initialized), new LoginResponseData());
            return;
        }

        if (TextUtils.isEmpty(loginPassword)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        }

        String loginId = getUserInfo().getSessionLoginId();
        if (TextUtils.isEmpty(loginId)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        }

        LoginService.getInstance().login(loginId, loginPassword, new OnLoginListener() {
            @Override
            public void onSuccess(String userId) {
                listener.onSuccess(userId);
            }

            @Override
            public void onFailure(String globalCode, String globalMessage, LoginResponseData loginResponseData) {
                listener.onFailure(globalCode, globalMessage, loginResponseData);
            }
        });
    }

    /**
     * Validates the password's format on the gateway with the password type fixed to "NUMBER".
     * Locally, the only check is that the password is non-empty. getValidatePasswordFormatV2 lets
     * the caller choose the type and key.
     */
    @Override
    public void getValidatePasswordFormat(String password, final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(password)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The key literal is Base64-encoded and sent alongside the request. setBcOnlinePassword
        // builds the identical key for its own request.
        final String passwordKey = Base64Utils.encode("N:$.password");

        ValidatePasswordFormatRequest request = new ValidatePasswordFormatRequest();
        request.setPassword(password);
        request.setPasswordType("NUMBER");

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

    /**
     * Delegates to LoginService with the caller's type and key.
     */
    @Override
    public void getValidatePasswordFormatV2(String password, String passwordType, String passwordKey, OnTaskFinishListener listener) {
        LoginService.getInstance().getValidatePasswordFormatV2(password, passwordType, passwordKey, listener);
    }

    /**
     * Asks whether loginId, and msisdn when one is given, can be used for registration. loginId is
     * both set on the request and passed as checkRegistrationId's second argument. No SDK or
     * session check is made, so this works before login.
     */
    @Override
    public void getValidateRegistrationData(final String loginId, String msisdn, final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CheckRegistrationIdRequest request = new CheckRegistrationIdRequest();
        request.setAspId(SetupInfo.getInstance().getAspId());
        request.setLoginId(loginId);
        if (!TextUtils.isEmpty(msisdn)) {
            request.setMsisdn(msisdn);
        }

        getAspInterface().checkRegistrationId(request, loginId, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                // Either of the two reason strings listed here is reported as the local code
                // 30_1102 with the server's message. Any other failure, including one with null
                // data, goes through onCallbackFailure.
                if (data != null) {
                    String reason = data.getReason();
                    if (TextUtils.equals(reason, "11_0016_027") || TextUtils.equals(reason, "11_016_0027")) {
                        KonaLog.d(TAG, "error_code: 30_1102");
                        listener.onFailure("30_1102", data.getMessage());
                        return;
                    }
                }

                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * Delegates to AccountManager.
     */
    @Override
    public void getVosUserStatusAtTaxi(OnVosUserStatusListener listener) {
        AccountManager.getInstance().getVosUserStatusAtTaxi(listener);
    }

    /**
     * Delegates to CnvgService with the user id data unchanged.
     */
    @Override
    public void initializeCnvgWallet(CnvgUserIdData userIdData, OnCnvgMpaIdListener listener) {
        CnvgService.getInstance().initializeCnvgWallet(userIdData, listener);
    }

    /**
     * Delegates to CnvgService.
     */
    @Override
    public void issueCnvgBasicCard(CnvgMpaIdData mpaIdData, OnTaskFinishWithIntlListener listener) {
        CnvgService.getInstance().issueCnvgBasicCard(mpaIdData, listener);
    }

    /**
     * Delegates to PinoService with all four arguments as given.
     */
    @Override
    public void joinPinoMember(String requestId, String pinoMemberId, PinoPolicyReqData pinoPolicyReqData, OnTaskFinishListener listener) {
        PinoService.getInstance().joinPinoMember(requestId, pinoMemberId, pinoPolicyReqData, listener);
    }

    /**
     * Delegates to LoginService.
     */
    @Override
    public void logInCheck(OnLogInCheckListener listener) {
        LoginService.getInstance().logInCheck(listener);
    }

    /**
     * Delegates to LoginService; nothing in this class clears local data on logout.
     */
    @Override
    public void logOut(OnTaskFinishListener listener) {
        LoginService.getInstance().logOut(listener);
    }

    /**
     * Passes loginId and password to LoginService with no local checks. getValidatePassword wraps
     * the same call in mpaId and session checks.
     */
    @Override
    public void login(String loginId, String password, final OnLoginListener listener) {
        LoginService.getInstance().login(loginId, password, listener);
    }

    /**
     * Delegates to AmlService; the mpaId and userId come from the caller, not from the session.
     */
    @Override
    public void postAmlInfo(UserInfoData userInfoData, String mpaId, String userId, OnAmlResultIntlListener listener) {
        AmlService.getInstance().postAmlInfo(userInfoData, mpaId, userId, listener);
    }

    /**
     * Sends a ChangeUserInfoRequest whose only field besides the user id is
     * setSaveLoginTimeForWallet(true). No time value is set on the request by the client.
     */
    @Override
    public void recordLoginTime(final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userId);
        request.setSaveLoginTimeForWallet(true);

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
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

    /**
     * Delegates to CnvgService.
     */
    @Override
    public void registerCnvgUser(CnvgUserRegistrationReqData userRegistrationReqData, OnCnvgUserIdListener listener) {
        CnvgService.getInstance().registerCnvgUser(userRegistrationReqData, listener);
    }

    /**
     * Resolves to the three-argument registerUserV2 with a null UserKycType. Foreign users
     * therefore go to ForeignerService and all others to UserAccountManager.registerUser2.
     */
    @Override
    public void registerUser(UserRegistrationData userData, OnTaskFinishWithIntlListener listener) {
        registerUserV2(userData, null, listener);
    }

    /**
     * Delegates to ForeignerService.
     */
    @Override
    public void registerUserByEasyPrepare(RegisterUserEasyReqData userEasyRegistrationData, OnTaskFinishWithIntlListener listener) {
        ForeignerService.getInstance().registerUserByEasyPrepare(userEasyRegistrationData, listener);
    }

    /**
     * Delegates to AccountManager.registerUserChecked, bypassing the foreigner routing in
     * registerUserV2.
     */
    @Override
    public void registerUserEx(UserRegistrationData userData, OnTaskFinishWithIntlListener listener) {
        AccountManager.getInstance().registerUserChecked(userData, listener);
    }

    /**
     * Routes on userData.isForeigner(). userData is dereferenced without a null check, so it must
     * be non-null. userKycType is used only on the non-foreigner path.
     */
    @Override
    public void registerUserV2(UserRegistrationData userData, UserKycType userKycType, OnTaskFinishWithIntlListener listener) {
        if (userData.isForeigner()) {
            ForeignerService.getInstance().registerUser(userData, listener);
        } else {
            UserAccountManager.getInstance().registerUser2(userData, userKycType, listener);
        }
    }

    /**
     * Delegates to DormancyService.
     */
    @Override
    public void releaseDormancyUser(ReleaseDormancyReqData releaseDormancyReqData, OnTaskFinishWithIntlListener listener) {
        DormancyService.getInstance().releaseDormancyUser(releaseDormancyReqData, listener);
    }

    /**
     * Delegates to ManToManService.
     */
    @Override
    public void requestAskManToMan(ManToManListReqData manToManListReqData, OnUserPortalV2Listener listener) {
        ManToManService.getInstance().requestAskManToMan(manToManListReqData, listener);
    }

    /**
     * Issues a card for the mpaId returned by getMpaId() through CardManager. An empty mpaId is
     * logged and fails the mandatory-validation way without a request.
     */
    @Override
    public void requestBasicCardIssue(OnTaskFinishWithIntlListener listener) {
        String mpaId = getMpaId();
        if (TextUtils.isEmpty(mpaId)) {
            KonaLog.d(TAG, "mpaId should not be null");
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            CardManager.getInstance().issueCard(mpaId, listener);
        }
    }

    /**
     * Delegates to AmlService.
     */
    @Override
    public void requestEddInfo(AmlsEddReqData amlsEddReqData, OnEddInfoListener listener) {
        AmlService.getInstance().requestEddInfo(amlsEddReqData, listener);
    }

    /**
     * Wraps the two ints into RequestManToManReqData, with rowCount becoming the page size. The
     * overload taking RequestManToManReqData passes the caller's object directly.
     */
    @Override
    public void requestManToManList(int pageNum, int rowCount, OnUserPortalListener listener) {
        RequestManToManReqData manToManListReqData = new RequestManToManReqData();
        manToManListReqData.setPageNum(pageNum);
        manToManListReqData.setPageSize(rowCount);

        ManToManService.getInstance().requestManToManList(manToManListReqData, listener);
    }

    /**
     * Only authCode is required; the new password is not checked here and no login id is set. The
     * four-argument overload also sets the login id. Every reset variant ends in
     * PolicyService.setNewPassword.
     */
    @Override
    public void requestResetPin(final String password, String authCode, final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(authCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            ResetPinReqData resetPinReqData = new ResetPinReqData();
            resetPinReqData.setNewPassword(password);
            resetPinReqData.setAuthCode(authCode);

            PolicyService.getInstance().setNewPassword(resetPinReqData, listener);
        }
    }

    /**
     * Requires loginId only and sets no auth code. It differs from the requestResetPin forms only
     * in which ResetPinReqData fields it fills.
     */
    @Override
    public void requestResetPinWithoutAuth(String loginId, String password, OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            ResetPinReqData resetPinReqData = new ResetPinReqData();
            resetPinReqData.setLoginId(loginId);
            resetPinReqData.setNewPassword(password);

            PolicyService.getInstance().setNewPassword(resetPinReqData, listener);
        }
    }

    /**
     * Requests a welcome card for the session user. defaultCardSeServiceId is mandatory. The
     * address fields are copied as given. providerId and reissueCardCostYn are set only when
     * present (non-empty or non-null respectively), so otherwise the request keeps its defaults
     * for them.
     */
    @Override
    public void requestWelcomeCard(RequestWelcomeCardData requestWelcomeCardData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if ((requestWelcomeCardData == null) || (TextUtils.isEmpty(requestWelcomeCardData.getDefaultCardSeServiceId()))) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // setCallingApis here is paired with clearCallingApis in both callbacks. While this
        // request is outstanding, a second call, or a withdraw, takes the
        // onCallbackDuplicationCall branch and sends nothing.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
        } else {
            setCallingApis();

            RequestWelcomeCardRequest request = new RequestWelcomeCardRequest();
            request.setUserId(userId);
            request.setAddress(requestWelcomeCardData.getAddress());
            request.setDetailAddress(requestWelcomeCardData.getDetailAddress());
            request.setZipcode(requestWelcomeCardData.getZipcode());
            request.setDefaultCardSeServiceId(requestWelcomeCardData.getDefaultCardSeServiceId());

            if (!TextUtils.isEmpty(requestWelcomeCardData.getProviderId())) {
                request.setProviderId(requestWelcomeCardData.getProviderId());
            }

            if (requestWelcomeCardData.getReissueCardCostYn() != null) {
                request.setReissueCardCostYn(requestWelcomeCardData.getReissueCardCostYn());
            }

            getAspInterface().requestWelcomeCard(request, new ApiGateWayCallback<ApiGateWayResponse>() {
                @Override
                public void onSuccess(ApiGateWayResponse data, Response response) {
                    // Cleared before the listener runs, so a listener that immediately calls again
                    // is not treated as a duplicate.
                    clearCallingApis();
                    listener.onSuccess();
                }

                @Override
                public void onFailure(ApiGateWayResponse data, ApiError error) {
                    clearCallingApis();
                    onCallbackFailure(data, listener);
                }
            });
        }
    }

    /**
     * Delegates to ForeignerService; no local checks.
     */
    @Override
    public void requestWelcomeCardForForeigner(ForeignerWelcomeCardData welcomeCardData, OnTaskFinishListener listener) {
        ForeignerService.getInstance().requestWelcomeCardForForeigner(welcomeCardData, listener);
    }

    /**
     * Resends the activation code using the RegistrationCache key as the user id and the
     * ACTIVATION event. The call fails before any request when no key is cached.
     */
    @Override
    public void resendRegistrationAuthCode(final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(RegistrationCache.getRegistrationKey())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        resendAuthenticationCode(ResendAuthenticationCode.ACTIVATION, RegistrationCache.getRegistrationKey(), listener);
    }

    /**
     * Resends using the user id saved by generateResetPinAuthCode, with the FORGET_PIN event.
     * Nothing is checked here, so the request carries whatever ResetPinUserInfo.getUserId()
     * returns.
     */
    @Override
    public void resendResetPinAuthCode(final OnTaskFinishListener listener) {
        resendAuthenticationCode(ResendAuthenticationCode.FORGET_PIN, ResetPinUserInfo.getUserId(), listener);
    }

    /**
     * Resends for the session user with the CHANGE_MOBILE_NUMBER event, after the SDK and session
     * checks.
     */
    @Override
    public void resendUpdateMobileNumberAuthCode(final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        resendAuthenticationCode(ResendAuthenticationCode.CHANGE_MOBILE_NUMBER, userId, listener);
    }

    /**
     * Delegates to PinoService.
     */
    @Override
    public void resetPinoPvPassword(String requestId, PinoPwdReqData pinoPwdReqData, OnTaskFinishListener listener) {
        PinoService.getInstance().resetPinoPvPassword(requestId, pinoPwdReqData, listener);
    }

    /**
     * Delegates to AmlService.
     */
    @Override
    public void savePersonalIdentityInfo(GlobalFdsIdentityReqData identityReqData, OnPersonalIdentityListener listener) {
        AmlService.getInstance().savePersonalIdentityInfo(identityReqData, listener);
    }

    /**
     * Delegates to LoginService; the full SecureLoginData reaches the listener.
     */
    @Override
    public void secureLogin(String loginId, String password, OnSecureLoginListener listener) {
        LoginService.getInstance().secureLogin(loginId, password, listener);
    }

    /**
     * Delegates to AccountManager, whose result arrives through an OnLoginListener rather than an
     * OnSecureLoginListener.
     */
    @Override
    public void secureLoginEx(String loginId, String password, OnLoginListener listener) {
        AccountManager.getInstance().secureLoginEx(loginId, password, listener);
    }

    /**
     * Delegates to LoginService.
     */
    @Override
    public void secureLoginV3(LoginNonceV3ReqData loginNonceV3ReqData, OnSecureLoginListener listener) {
        LoginService.getInstance().secureLoginV3(loginNonceV3ReqData, listener);
    }

    /**
     * Same as the four-argument overload with an empty modeInfo. The status comes straight from
     * PushService.
     */
    @Override
    public FcmPayloadStatus sendFcmPayload(String from, String messageId, Map data) {
        return PushService.getInstance().sendFcmPayload(from, messageId, data, "");
    }

    /**
     * Sets the online password for the session user. Only the SDK state and the session user are
     * checked; the password itself is sent as given.
     */
    @Override
    public void setBcOnlinePassword(String password, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        SetBcOnlinePasswordRequest request = new SetBcOnlinePasswordRequest();
        request.setUserId(userId);
        request.setPassword(password);

        final String passwordKey = Base64Utils.encode("N:$.password");

        getAspInterface().setBcOnlinePassword(request, passwordKey, new ApiGateWayCallback<ApiGateWayResponse>() {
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

    /**
     * The caller fills ResetPinReqData directly. The requestResetPin variants build the same
     * object from their arguments.
     */
    @Override
    public void setNewPassword(ResetPinReqData resetPinReqData, OnTaskFinishListener listener) {
        PolicyService.getInstance().setNewPassword(resetPinReqData, listener);
    }

    /**
     * Delegates to PinoService.
     */
    @Override
    public void treatPinoDocument(String pinoName, TreatPinoDocReqData treatPinoDocReqData, OnTreatPinoDocumentListener listener) {
        PinoService.getInstance().treatPinoDocument(pinoName, treatPinoDocReqData, listener);
    }

    /**
     * Sends only the OPTIONAL entries with their accepted flags; mandatory ones are filtered out.
     * For example, one MANDATORY and two OPTIONAL entries produce two AcceptedPolicyData items.
     * updateTermsAndConditions differs: it sends every entry and first rejects any unaccepted
     * mandatory one.
     */
    @Override
    public void updateAcceptedRegistrationPolicy(ArrayList<PolicyData> policyDataList, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if ((policyDataList == null) || (policyDataList.size() == 0)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        List<AcceptedPolicyData> list = new ArrayList<>();

        for (PolicyData data : policyDataList) {
            if (data.getRequired() == Policy.Required.OPTIONAL) {
                AcceptedPolicyData acceptedPolicyData = new AcceptedPolicyData();
                acceptedPolicyData.setTcId(data.getTcId());
                acceptedPolicyData.setAccepted(data.isAccepted());
                list.add(acceptedPolicyData);
            }
        }

        // With no optional entries, success is reported at once and no request is made, rather
        // than sending an empty tcList.
        if (list.size() == 0) {
            listener.onSuccess();
            return;
        }

        updatePoliciesInternal(list, listener);
    }

    /**
     * Delegates to AccountManager.
     */
    @Override
    public void updateEmailEx(String email, OnTaskFinishListener listener) {
        AccountManager.getInstance().updateEmailEx(email, listener);
    }

    /**
     * Delegates to AmlService with both data objects unchanged.
     */
    @Override
    public void updateEngNameAndAddress(EngNameReqData engNameReqData, AddressForIssueCardData addressForIssueCardData, OnTaskFinishListener listener) {
        AmlService.getInstance().updateEngNameAndAddress(engNameReqData, addressForIssueCardData, listener);
    }

    /**
     * Delegates to PushService.
     */
    @Override
    public void updateFcmToken(String fcmToken, String modeInfo, OnTaskFinishListener listener) {
        PushService.getInstance().updateFcmToken(fcmToken, modeInfo, listener);
    }

    /**
     * Requires both msisdn and authCode, then shares updateMobileNumberInternal with
     * updateMobileNumberWithoutAuth. The without-auth form passes null, so no auth code is set on
     * the request.
     */
    @Override
    public void updateMobileNumber(String msisdn, String authCode, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(msisdn) || TextUtils.isEmpty(authCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        updateMobileNumberInternal(msisdn, authCode, listener);
    }

    /**
     * Same path as updateMobileNumber but without a code, so the request carries only the user id
     * and number.
     */
    @Override
    public void updateMobileNumberWithoutAuth(String msisdn, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(msisdn)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        updateMobileNumberInternal(msisdn, null, listener);
    }

    /**
     * Changes the PIN of the wallet identified by getMpaId(), not by the session user id; both
     * PINs must be non-empty.
     */
    @Override
    public void updatePin(String oldPassword, String newPassword, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeCredentialRequest request = new ChangeCredentialRequest();
        request.setMpaId(getMpaId());
        request.setCurrentPin(oldPassword);
        request.setNewPin(newPassword);

        // Unlike the single-entry key used for passwords elsewhere, this literal has two
        // comma-separated entries, one for each PIN field set on the request. It is Base64-encoded
        // before sending.
        final String passwordKey = Base64Utils.encode("N:$.currentPin,N:$.newPin");

        getAspInterface().changePin(request, passwordKey, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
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

    /**
     * Delegates to PinoService.
     */
    @Override
    public void updatePinoPolicy(String pinoName, PinoPolicyReqData policyData, OnTaskFinishListener listener) {
        PinoService.getInstance().updatePinoPolicy(pinoName, policyData, listener);
    }

    /**
     * Sends identity fields from NiceRegistrationData for the session login id. msisdn goes into
     * mobileNumber and validationToken into verificationToken. Nothing is saved locally on
     * success.
     */
    @Override
    public void updateRealUserInfo(NiceRegistrationData niceRegistrationData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (niceRegistrationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String loginId = getUserInfo().getSessionLoginId();
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateRealUserInfoRequest request = new UpdateRealUserInfoRequest();
        request.setAspId(SetupInfo.getInstance().getAspId());
        request.setLoginId(loginId);
        request.setDi(niceRegistrationData.getDi());
        request.setCi(niceRegistrationData.getCi());
        request.setRealName(niceRegistrationData.getRealName());
        // The social number fills dateOfBirth here and socialNo below, so the server receives the
        // same value in both fields.
        request.setDateOfBirth(niceRegistrationData.getSocialNo());
        request.setGender(niceRegistrationData.getGender());
        request.setMobileNumber(niceRegistrationData.getMsisdn());
        request.setCommId(niceRegistrationData.getCommId());
        request.setSocialNo(niceRegistrationData.getSocialNo());
        request.setNationality(niceRegistrationData.getNationality());
        request.setVerificationToken(niceRegistrationData.getValidationToken());

        getAspInterface().updateRealUserInfo(request, new ApiGateWayCallback<ApiGateWayResponse>() {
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

    /**
     * At least one code is required. separatePromoField is always true here, and each code is set
     * only when non-empty, so passing only a promotion code leaves recommenderCode unset. No
     * promotion type is sent and no SDK-initialization check is made, unlike checkRecommendCode's
     * type handling.
     */
    @Override
    public void updateRecommender(String recommendCode, String promotionCode, final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(recommendCode) && TextUtils.isEmpty(promotionCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        AddRecommenderRequest request = new AddRecommenderRequest();
        request.setUserId(userId);
        request.setSeparatePromoField(true);

        if (!TextUtils.isEmpty(recommendCode)) {
            request.setRecommenderCode(recommendCode);
        }

        if (!TextUtils.isEmpty(promotionCode)) {
            request.setPromotionCode(promotionCode);
        }

        getAspInterface().addRecommender(request, new ApiGateWayCallback<ApiGateWayResponse>() {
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

    /**
     * Works in two passes. The first fails with 30_1104 on the first MANDATORY entry that is not
     * accepted, before anything is sent. The second copies every entry with its flag. For example,
     * a MANDATORY accepted entry plus an OPTIONAL declined one sends two items, true and false.
     */
    @Override
    public void updateTermsAndConditions(ArrayList<PolicyData> policyDataList, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if ((policyDataList == null) || (policyDataList.size() == 0)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        for (PolicyData data : policyDataList) {
            if (data.getRequired() == Policy.Required.MANDATORY && !data.isAccepted()) {
                onCallbackFailure("30_1104", listener);
                return;
            }
        }

        List<AcceptedPolicyData> list = new ArrayList<>();

        for (PolicyData data : policyDataList) {
            AcceptedPolicyData acceptedPolicyData = new AcceptedPolicyData();
            acceptedPolicyData.setTcId(data.getTcId());
            acceptedPolicyData.setAccepted(data.isAccepted());
            list.add(acceptedPolicyData);
        }

        updatePoliciesInternal(list, listener);
    }

    /**
     * Five-argument form, built locally. The three-argument overload goes to ForeignerService
     * instead.
     */
    @Override
    public void updateUserInfo(String nickName, String birthday, String gender, String nationality, String nativeName, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        // Changes are applied to the loaded user info while the request is built. saveUserInfo is
        // called with them only in onSuccess. Only non-empty arguments are sent or applied. The
        // native name is sent as the real name only, as the stored user info keeps no real name.
        final UserInfoData userInfoData = getUserInfo().loadUserInfo();
        // The stored user info must exist and carry a user id. That id, not getSessionUserId(),
        // identifies the user in the request.
        if ((userInfoData == null) || TextUtils.isEmpty(userInfoData.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userInfoData.getUserId());

        if (!TextUtils.isEmpty(nickName)) {
            request.setNickName(nickName);
            userInfoData.setNickName(nickName);
        }

        if (!TextUtils.isEmpty(birthday)) {
            request.setDateOfBirth(birthday);
            userInfoData.setDateOfBirth(birthday);
        }

        if (!TextUtils.isEmpty(gender)) {
            request.setGender(gender);
            userInfoData.setGender(gender);
        }

        if (!TextUtils.isEmpty(nationality)) {
            request.setNationality(nationality);
            userInfoData.setNationality(nationality);
        }

        if (!TextUtils.isEmpty(nativeName)) {
            request.setRealName(nativeName);
        }

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                getUserInfo().saveUserInfo(userInfoData);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * Like updateRealUserInfo, it sends identity fields from NiceRegistrationData for the session
     * login id, with the social number used as both dateOfBirth and socialNo. The request goes to
     * updateUserInfoWithDi and may also carry card-delivery data.
     */
    @Override
    public void updateUserInfoByNice(NiceRegistrationData niceRegistrationData, UpdateUserInfoByNiceData updateUserInfoByNiceData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (niceRegistrationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String loginId = getUserInfo().getSessionLoginId();
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateUserInfoByDiRequest request = new UpdateUserInfoByDiRequest();
        request.setAspId(SetupInfo.getInstance().getAspId());
        request.setLoginId(loginId);
        request.setDi(niceRegistrationData.getDi());
        request.setCi(niceRegistrationData.getCi());
        request.setRealName(niceRegistrationData.getRealName());
        request.setDateOfBirth(niceRegistrationData.getSocialNo());
        request.setGender(niceRegistrationData.getGender());
        request.setMobileNumber(niceRegistrationData.getMsisdn());
        request.setCommId(niceRegistrationData.getCommId());
        request.setSocialNo(niceRegistrationData.getSocialNo());
        request.setNationality(niceRegistrationData.getNationality());
        request.setVerificationToken(niceRegistrationData.getValidationToken());

        // The address fields are copied whenever the extra data is given. providerId is sent only
        // together with a non-empty defaultCardSeServiceId, so a provider id without a service id
        // is dropped.
        if (updateUserInfoByNiceData != null) {
            request.setAddress(updateUserInfoByNiceData.getAddress());
            request.setDetailAddress(updateUserInfoByNiceData.getDetailAddress());
            request.setZipcode(updateUserInfoByNiceData.getZipcode());

            if (!TextUtils.isEmpty(updateUserInfoByNiceData.getDefaultCardSeServiceId())) {
                request.setDefaultCardSeServiceId(updateUserInfoByNiceData.getDefaultCardSeServiceId());

                if (!TextUtils.isEmpty(updateUserInfoByNiceData.getProviderId())) {
                    request.setProviderId(updateUserInfoByNiceData.getProviderId());
                }
            }

            if (updateUserInfoByNiceData.getReissueCardCostYn() != null) {
                request.setReissueCardCostYn(updateUserInfoByNiceData.getReissueCardCostYn());
            }
        }

        getAspInterface().updateUserInfoWithDi(request, new ApiGateWayCallback<ApiGateWayResponse>() {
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

    /**
     * Uses the session user id rather than the login id. It sends fewer fields than
     * updateUserInfoByNice: no date of birth, mobile number, comm id or verification token.
     */
    @Override
    public void updateUserInfoForCi(NiceRegistrationData niceRegistrationData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (niceRegistrationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateUserInfoForCiRequest request = new UpdateUserInfoForCiRequest();
        request.setUserId(userId);
        request.setDi(niceRegistrationData.getDi());
        request.setCi(niceRegistrationData.getCi());
        request.setRealName(niceRegistrationData.getRealName());
        request.setGender(niceRegistrationData.getGender());
        request.setSocialNo(niceRegistrationData.getSocialNo());
        request.setNationality(niceRegistrationData.getNationality());

        getAspInterface().updateUserInfoForCi(request, new ApiGateWayCallback<ApiGateWayResponse>() {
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

    /**
     * name and birthday are required. name fills both realName and nickName, and birthday fills
     * both socialNo and dateOfBirth; gender and nationality are optional. The loaded user info is
     * changed while the request is built, and it is saved only once the server accepts the change.
     */
    @Override
    public void updateUserInfoForForeigner(String name, String birthday, String gender, String nationality, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(birthday)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final UserInfoData userInfoData = getUserInfo().loadUserInfo();
        if ((userInfoData == null) || TextUtils.isEmpty(userInfoData.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userInfoData.getUserId());

        if (!TextUtils.isEmpty(name)) {
            request.setRealName(name);
            request.setNickName(name);
            userInfoData.setNickName(name);
        }

        if (!TextUtils.isEmpty(birthday)) {
            request.setSocialNo(birthday);
            request.setDateOfBirth(birthday);
            userInfoData.setDateOfBirth(birthday);
        }

        if (!TextUtils.isEmpty(gender)) {
            request.setGender(gender);
            userInfoData.setGender(gender);
        }

        if (!TextUtils.isEmpty(nationality)) {
            request.setNationality(nationality);
            userInfoData.setNationality(nationality);
        }

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                getUserInfo().saveUserInfo(userInfoData);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * Sends the new nick name together with the stored nationality, gender and date of birth, so
     * those fields are resent with their cached values. On success only the cached nick name is
     * updated, through updateNickName.
     */
    @Override
    public void updateUserName(final String userName, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(userName)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final UserInfoData userInfoData = getUserInfo().loadUserInfo();
        if ((userInfoData == null) || TextUtils.isEmpty(userInfoData.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userInfoData.getUserId());
        request.setNickName(userName);
        request.setNationality(userInfoData.getNationality());
        request.setGender(userInfoData.getGender());
        request.setDateOfBirth(userInfoData.getDateOfBirth());

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                getUserInfo().updateNickName(userName);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * Delegates to UserAccountManager.
     */
    @Override
    public void updateUserSimpleInfoV3(UserSimpleInfoV3ReqData userSimpleInfoV3ReqData, OnTaskFinishWithIntlListener listener) {
        UserAccountManager.getInstance().updateUserSimpleInfoV3(userSimpleInfoV3ReqData, listener);
    }

    /**
     * Exchanges the stored refresh token for new auth tokens through
     * getNewXAuthTokenSynchronously. Only a null tokenStore or a null token fails early, with
     * 30_1103 and error_need_to_login; an empty string is sent as it is. No SDK-initialization
     * check is made.
     */
    @Override
    public void validateAutoLogin(final OnTaskFinishListener listener) {
        final String token = (tokenStore == null) ? null : tokenStore.getRefreshToken();
        if (token == null) {
            KonaLog.d(TAG, "Refresh token is empty.");
            onCallbackFailure("30_1103", KonaPrePayManager.getInstance().getContext().getString(R.string.error_need_to_login), listener);
            return;
        }

        getAspInterface().getNewXAuthTokenSynchronously(token, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {

                // Headers are read only when a Response is present. With a null response, the
                // listener still gets onSuccess while tokenStore keeps its previous tokens.
                if (response != null) {
                    ApiHeaderUtil.getTokenPair(response.getHeaders(), tokenStore);
                }
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * Passes the caller-built request straight through, so internal results reach the listener.
     * The VerifyAuthType overloads build VerifyReqData themselves and drop internal results.
     */
    @Override
    public void verifyAuthCode(VerifyReqData verifyReqData, OnTaskFinishWithIntlListener listener) {
        UserAccountManager.getInstance().verifyAuthCode(verifyReqData, listener);
    }

    /**
     * Delegates to AmlService.
     */
    @Override
    public void verifyNiceIdentityInfo(NiceIdentityReqData identityReqData, OnNiceIdentityListener listener) {
        AmlService.getInstance().verifyNiceIdentityInfo(identityReqData, listener);
    }

    /**
     * Delegates to AmlService.
     */
    @Override
    public void verifyPersonalIdentityInfo(AmlsEddReqData amlsEddReqData, OnPersonalIdentityListener listener) {
        AmlService.getInstance().verifyPersonalIdentityInfo(amlsEddReqData, listener);
    }

    /**
     * Delegates to ForeignerService.
     */
    @Override
    public void verifyTokenByEasyPrepare(VerifyTokenByEasyReqData verifyTokenByEasyReqData, OnTaskFinishListener listener) {
        ForeignerService.getInstance().verifyTokenByEasyPrepare(verifyTokenByEasyReqData, listener);
    }

    /**
     * Delegates to ForeignerService with the Nice data and KYC type unchanged.
     */
    @Override
    public void verifyTokenByEasyPrepareCerti(NiceRegistrationData niceData, UserKycType userKycType, OnTaskFinishListener listener) {
        ForeignerService.getInstance().verifyTokenByEasyPrepareCerti(niceData, userKycType, listener);
    }

    /**
     * Deletes the session user with the CLIENT initiator code, guarded by the same calling-APIs
     * flag as requestWelcomeCard. On success the flag is cleared and
     * SetupInfo.removeAllPrePaySDKData() runs before onSuccess, so the listener sees the SDK data
     * already removed. On failure local data is kept.
     */
    @Override
    public void withdraw(final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
        } else {
            setCallingApis();

            ChangeUserStateRequest request = new ChangeUserStateRequest();
            request.setUserId(userId);
            request.setInitiator(UserDeleteInitiator.CLIENT.getCode());

            getAspInterface().userDelete(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
                @Override
                public void onSuccess(ApiGateWayResponse data, Response response) {
                    clearCallingApis();
                    SetupInfo.getInstance().removeAllPrePaySDKData();
                    listener.onSuccess();
                }

                @Override
                public void onFailure(ApiGateWayResponse data, ApiError error) {
                    clearCallingApis();
                    onCallbackFailure(data, listener);
                }
            });
        }
    }

    /**
     * Delegates to ForeignerService; the one-argument overload reaches this same call with a null
     * nationality.
     */
    @Override
    public void generateRegistCardTokenForForeigner(String nationality, String birthday,OnAuthTokenListener listener) {
        ForeignerService.getInstance().generateRegistCardTokenForForeigner(nationality,birthday,listener);
    }

    /**
     * actionType is dereferenced for its code, so it must be non-null. That code is then converted
     * back through Policy.ActionType.conv in the three-argument overload.
     */
    @Override
    public void getAcceptedRegistrationPolicy(Policy.ActionType actionType, OnPolicyRetrieveListener listener) {
        getAcceptedRegistrationPolicy(actionType.getCode(), "", listener);
    }

    /**
     * Delegates to AmlService with the caller's cddId.
     */
    @Override
    public void getCddResult(String cddId, OnCddResultListener listener) {
        AmlService.getInstance().getCddResult(cddId, listener);
    }

    /**
     * Goes to ForeignerService, not UserAccountManager like the gradeType overload and
     * getAmlNationalInfoList.
     */
    @Override
    public void getNationalInfoList(OnNationalInfoListListener listener) {
        ForeignerService.getInstance().getNationalInfoList(listener);
    }

    /**
     * Uses the session user id without an SDK check. When no session user is set,
     * requestWelcomeCardInfoList fails the mandatory-validation way without a request.
     */
    @Override
    public void getRequestedWelcomeCardList(OnWelcomeCardInfoListListener listener) {
        requestWelcomeCardInfoList(getUserInfo().getSessionUserId(), listener);
    }

    /**
     * Delegates to CardManager with the caller's model, which may be null as in the one-argument
     * overload.
     */
    @Override
    public void getRequestingCountOfWelcomeCard(CardBasicModel cardBasicModel, OnRequestingCountListener listener) {
        CardManager.getInstance().getRequestingCountOfWelcomeCard(cardBasicModel, listener);
    }

    /**
     * Resolves to the four-argument registerUserV2 with a null UserKycType, so the Nice fields are
     * merged into userData before registration.
     */
    @Override
    public void registerUser(UserRegistrationData userData, NiceRegistrationData niceRegistrationData, OnTaskFinishWithIntlListener listener) {
        registerUserV2(userData, niceRegistrationData, null, listener);
    }

    /**
     * Returns PushService's status for the payload; modeInfo is passed as given.
     */
    @Override
    public FcmPayloadStatus sendFcmPayload(String from, String messageId, Map data, String modeInfo) {
        return PushService.getInstance().sendFcmPayload(from, messageId, data, modeInfo);
    }

    /**
     * With msisdn null, REGISTRATION_CARD always fails the mandatory check in the four-argument
     * overload; other types are unaffected.
     */
    @Override
    public void verifyAuthCode(VerifyAuthType authType, String authCode, OnTaskFinishListener listener) {
        verifyAuthCode(authType, authCode, null, listener);
    }

    /**
     * Same as the three-argument overload with an empty view position.
     */
    @Override
    public void getAcceptedRegistrationPolicy(String actionType, OnPolicyRetrieveListener listener) {
        getAcceptedRegistrationPolicy(actionType, "", listener);
    }

    /**
     * Returns PushService's status for a title and body instead of a data map.
     */
    @Override
    public FcmPayloadStatus sendFcmPayload(String from, String messageId, String title, String body, String modeInfo) {
        return PushService.getInstance().sendFcmPayload(from, messageId, title, body, modeInfo);
    }

    /**
     * authType and authCode are always required, and msisdn is required only for
     * REGISTRATION_CARD. For other types msisdn is still set on the request, even if null. No
     * SDK-initialization check is made.
     */
    @Override
    public void verifyAuthCode(VerifyAuthType authType, String authCode, String msisdn, final OnTaskFinishListener listener) {
        KonaLog.d(TAG, "verifyAuthCode");
        if (authType == null || TextUtils.isEmpty(authCode)
                || (authType == VerifyAuthType.REGISTRATION_CARD && TextUtils.isEmpty(msisdn))) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from wherever an earlier step left it; for example, FORGET_PIN needs
        // generateResetPinAuthCode to have succeeded. A type with no mapping yields null and fails
        // here.
        final String userId = getUserIdForAuthType(authType);
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        VerifyReqData verifyReqData = new VerifyReqData();
        verifyReqData.setUserId(userId);
        verifyReqData.setVerifyAuthType(authType);
        verifyReqData.setAuthCode(authCode);
        verifyReqData.setMobileNumber(msisdn);

        // Adapts the caller's listener to the OnTaskFinishWithIntlListener that
        // UserAccountManager.verifyAuthCode takes. Success and failure are forwarded unchanged.
        UserAccountManager.getInstance().verifyAuthCode(verifyReqData, new OnTaskFinishWithIntlListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailure(String globalCode, String globalMessage) {
                listener.onFailure(globalCode, globalMessage);
            }

            @Override
            public void onInternal(String localCode, String localMessage) {
                // Internal results are not passed on to this listener.
            }
        });
    }

    /**
     * Base form that the other string overloads reach. It needs SDK initialization and a session
     * user id, converts actionType with Policy.ActionType.conv, and fetches through PolicyService
     * with that user id.
     */
    @Override
    public void getAcceptedRegistrationPolicy(String actionType, String viewPositionType, OnPolicyRetrieveListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PolicyReqData policyReqData = new PolicyReqData();
        policyReqData.setActionType(Policy.ActionType.conv(actionType));
        policyReqData.setViewPositionType(viewPositionType);

        PolicyService.getInstance().fetchPolicy(userId, policyReqData, listener);
    }

    /**
     * Uses the caller's userId; an empty one fails in requestWelcomeCardInfo without a request.
     */
    @Override
    public void getRequestedWelcomeCardList(String userId, OnRequestedWelcomeCardInfoListener listener) {
        requestWelcomeCardInfo(userId, listener);
    }

    /**
     * Merges identity fields from niceRegistrationData into userData, changing the caller's
     * object, with the social number written to both socialNo and dateOfBirth. It then always
     * calls UserAccountManager.registerUser2, whatever userData.isForeigner() returns, unlike the
     * three-argument overload.
     */
    @Override
    public void registerUserV2(UserRegistrationData userData, NiceRegistrationData niceRegistrationData, UserKycType userKycType, OnTaskFinishWithIntlListener listener) {
        if (userData == null || niceRegistrationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        userData.setMsisdn(niceRegistrationData.getMsisdn());
        userData.setCommId(niceRegistrationData.getCommId());
        userData.setDi(niceRegistrationData.getDi());
        userData.setCi(niceRegistrationData.getCi());
        userData.setSocialNo(niceRegistrationData.getSocialNo());
        userData.setDateOfBirth(niceRegistrationData.getSocialNo());
        userData.setGender(niceRegistrationData.getGender());
        userData.setNationality(niceRegistrationData.getNationality());
        userData.setRealName(niceRegistrationData.getRealName());
        userData.setValidationToken(niceRegistrationData.getValidationToken());

        // userId, gradeType and loginId are copied only when the Nice data carries a user id.
        // Otherwise userData keeps its own values for all three.
        if (!TextUtils.isEmpty(niceRegistrationData.getUserId())) {
            userData.setUserId(niceRegistrationData.getUserId());
            userData.setGradeType(niceRegistrationData.getGradeType());
            userData.setLoginId(niceRegistrationData.getLoginId());
        }

        UserAccountManager.getInstance().registerUser2(userData, userKycType, listener);
    }

    /**
     * Returns nothing; the outcome reaches the caller through the OnPushListener.
     */
    @Override
    public void sendFcmPayload(String from, String messageId, String title, String body, String modeInfo, OnPushListener listener) {
        PushService.getInstance().sendFcmPayload(from, messageId, title, body, modeInfo, listener);
    }

    /**
     * Uses the caller's request data with a null user id and no SDK or session check.
     */
    @Override
    public void getRegistrationPolicyList(PolicyReqData policyReqData, OnPolicyRetrieveListener listener) {
        PolicyService.getInstance().fetchPolicy(null, policyReqData, listener);
    }

    /**
     * Uses the session user id without an SDK check. An empty id fails in requestWelcomeCardInfo.
     */
    @Override
    public void getRequestedWelcomeCardList(OnRequestedWelcomeCardInfoListener listener) {
        requestWelcomeCardInfo(getUserInfo().getSessionUserId(), listener);
    }

    /**
     * Passes the caller's paging object to ManToManService unchanged.
     */
    @Override
    public void requestManToManList(RequestManToManReqData manToManListReqData, OnUserPortalListener listener) {
        ManToManService.getInstance().requestManToManList(manToManListReqData, listener);
    }

    /**
     * Same as the CardSeInquiryInfoResult overload, except that reqPar is taken directly and may
     * be null.
     */
    @Override
    public void getAllowanceUserInfo(NiceRegistrationData niceRegistrationData, String reqPar, OnAllowanceUserInfoListener listener) {
        if (niceRegistrationData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserSearchSimpleData userSearchSimpleData = new UserSearchSimpleData();
        userSearchSimpleData.set(niceRegistrationData);

        UserAccountManager.getInstance().getAllowanceUserInfoList(userSearchSimpleData, reqPar, listener);
    }

    /**
     * Sets the login id, new password and auth code; only authCode is checked here.
     */
    @Override
    public void requestResetPin(String loginId, String password, String authCode, OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(authCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            ResetPinReqData resetPinReqData = new ResetPinReqData();
            resetPinReqData.setLoginId(loginId);
            resetPinReqData.setNewPassword(password);
            resetPinReqData.setAuthCode(authCode);

            PolicyService.getInstance().setNewPassword(resetPinReqData, listener);
        }
    }

    /**
     * Passes the caller's search data straight to UserAccountManager, with no null check here.
     */
    @Override
    public void getAllowanceUserInfo(UserSearchSimpleData userSearchSimpleData, String reqPar, OnAllowanceUserInfoListener listener) {
        UserAccountManager.getInstance().getAllowanceUserInfoList(userSearchSimpleData, reqPar, listener);
    }

    /**
     * Like the three-argument overload, it requires SDK initialization and a session user, but
     * uses the caller's PolicyReqData without converting anything.
     */
    @Override
    public void getAcceptedRegistrationPolicy(PolicyReqData policyReqData, OnPolicyRetrieveListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PolicyService.getInstance().fetchPolicy(userId, policyReqData, listener);
    }

    /**
     * Goes to TermsService. None of the mandatory-acceptance checks of the list overload are
     * applied here.
     */
    @Override
    public void updateTermsAndConditions(TcScriptionData tcScriptionData, OnTaskFinishListener listener) {
        TermsService.getInstance().updateTermsAndConditions(tcScriptionData, listener);
    }

    /**
     * Same flow as the token overload, but the activation code, FCM token, token and
     * duplicate-join flag come from userActivationData, and isReal() can force wallet
     * initialization. A null userActivationData is allowed: the code and FCM token become null,
     * both flags become false, and no token is set.
     */
    @Override
    public void activateRegistration(UserActivationData userActivationData, OnTaskFinishWithIntlListener listener) {

        if (TextUtils.isEmpty(RegistrationCache.getRegistrationKey()) || TextUtils.isEmpty(RegistrationCache.getLoginId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String activationCode;
        String fcmToken;
        boolean real;
        if (userActivationData != null) {
            activationCode = userActivationData.getActivationCode();
            fcmToken = userActivationData.getFcmToken();
            real = userActivationData.isReal();
        } else {
            activationCode = null;
            real = false;
            fcmToken = null;
        }

        // For example, no cached Di with real true gives true, and no Di with null data gives
        // false.
        boolean initializeWallet = !TextUtils.isEmpty(RegistrationCache.getDi()) || real;

        InitWalletData initWalletData = new InitWalletData();

        initWalletData.setInitializeWallet(initializeWallet);
        initWalletData.setActivationCode(activationCode);
        initWalletData.setFcmToken(fcmToken);
        if (userActivationData != null) {
            initWalletData.setToken(userActivationData.getToken());
        }
        initWalletData.setDuplicateJoinCheck(userActivationData != null && userActivationData.isDuplicateJoinCheck());
        initWalletData.setListener(new OnActivationIntlListener() {
            @Override
            public void onSuccess(String mpaId) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(String globalCode, String globalMessage) {
                listener.onFailure(globalCode, globalMessage);
            }

            @Override
            public void onInternal(String localCode, String localMessage) {
                listener.onInternal(localCode, localMessage);
            }
        });

        RegistrationService registrationService = RegistrationService.getInstance();
        try {
            registrationService.activateWallet(initWalletData);
        } catch (SDKNotInitializedException e) {
            KonaLog.e(e, TAG);
            KonaLog.d(TAG, "error_code: 30_1007");
            listener.onFailure("30_1007",
                    KonaPrePayManager.getInstance().getContext().getString(R.string.error_no_not_initialized));
        }
    }

    /**
     * Goes to ForeignerService. No local user info is changed in this class, unlike the
     * five-argument overload.
     */
    @Override
    public void updateUserInfo(String nickName, String birthday, String gender, OnTaskFinishListener listener) {
        ForeignerService.getInstance().updateUserInfo(nickName, birthday, gender, listener);
    }

    /**
     * Maps each VerifyAuthType to where an earlier step left the user id. REGISTRATION and
     * EASY_REGISTRATION read RegistrationCache's key, DEVICE_CHANGE reads LoginSessionStore,
     * FORGET_PIN reads ResetPinUserInfo, FORGET_USERNAME reads TokenStore, and MOBILE_NO_CHANGE
     * and REGISTRATION_CARD use the session user. A type not listed, or null, yields null.
     */
    public final String getUserIdForAuthType(VerifyAuthType authType) {
        if (authType == VerifyAuthType.REGISTRATION) {
            return RegistrationCache.getRegistrationKey();
        } else if (authType == VerifyAuthType.DEVICE_CHANGE) {
            return LoginSessionStore.getUserId();
        } else if (authType == VerifyAuthType.FORGET_PIN) {
            return ResetPinUserInfo.getUserId();
        } else if (authType == VerifyAuthType.MOBILE_NO_CHANGE) {
            return getUserInfo().getSessionUserId();
        } else if (authType == VerifyAuthType.FORGET_USERNAME) {
            return TokenStore.getToken();
        } else if (authType == VerifyAuthType.REGISTRATION_CARD) {
            return getUserInfo().getSessionUserId();
        } else if (authType == VerifyAuthType.EASY_REGISTRATION) {
            return RegistrationCache.getRegistrationKey();
        }

        return null;
    }

    /**
     * The cache is updated first, so a listener that calls getUserInformation in onSuccess sees
     * the merged values. A null data leaves the cache alone and passes null to the listener.
     */
    public final void onUserInfoFromServer(final OnUserInfoListener listener, UserInfoDataFromServer data) {
        updateCachedUserInfo(data);
        listener.onSuccess(toUserInfoData(data));
    }

    /**
     * Builds a fresh UserInfoData from every field it maps, unlike updateCachedUserInfo, which
     * touches only a subset. The detail-derived fields stay unset when getDetails() is null.
     * String flags go through isYes; for example, mnAcquiredStatus becomes validityMobileNumber.
     */
    public final UserInfoData toUserInfoData(UserInfoDataFromServer data) {
        if (data == null)
            return null;

        UserInfoData userInfoData = new UserInfoData();

        // Server names differ from the local ones: username becomes loginId, mobile becomes
        // mobileNumber, and the details' name becomes nickName, as in updateCachedUserInfo.
        userInfoData.setLoginId(data.getUsername());
        userInfoData.setEmail(data.getEmail());
        userInfoData.setUserId(data.getUserId());
        userInfoData.setMobileNumber(data.getMobile());
        userInfoData.setRegionCode(data.getRegionCode());
        userInfoData.setCommId(data.getCommId());
        userInfoData.setValidityMobileNumber(KonaConvert.isYes(data.getMnAcquiredStatus()));

        if (data.getDetails() != null) {
            userInfoData.setNickName(data.getDetails().getName());
            userInfoData.setDateOfBirth(data.getDetails().getDateOfBirth());
            userInfoData.setGender(data.getDetails().getGender());
            userInfoData.setNationality(data.getDetails().getNationality());
            userInfoData.setDi(data.getDetails().getDi());
            userInfoData.setCi(data.getDetails().getCi());
            userInfoData.setSocialNo(data.getDetails().getSocialNo());
            userInfoData.setRealName(data.getDetails().getRealName());
        }

        userInfoData.setAddress(data.getAddress());
        userInfoData.setDetailAddress(data.getDetailAddress());
        userInfoData.setZipcode(data.getZipcode());

        userInfoData.setEngName(data.getEngName());
        if (data.getDetails() != null) {
            userInfoData.setEngFirstName(data.getDetails().getEngFirstName());
            userInfoData.setEngLastName(data.getDetails().getEngLastName());
        }

        userInfoData.setArsSubscription(KonaConvert.isYes(data.getArsSubscription()));
        userInfoData.setEmailSubscription(KonaConvert.isYes(data.getEmailSubscription()));
        userInfoData.setPushSubscription(KonaConvert.isYes(data.getPushSubscription()));
        userInfoData.setSmsSubscription(KonaConvert.isYes(data.getSmsSubscription()));

        userInfoData.setMktChannelUpdateTime(data.getMktChannelUpdateTime());

        userInfoData.setOnlinePasswordEnabled(data.isOnlinePasswordEnabled());
        // The two online-payment verification flags feed the four-digit and two-digit password
        // flags respectively.
        userInfoData.setUsingFourDigitPassword(data.isUsingOnlinePaymentVerificationData());
        userInfoData.setUsingTwoDigitPassword(data.isUsingOnlinePaymentVerificationTwoDigitData());


        userInfoData.setUserAdditionServices(data.getUserAdditionServices());

        userInfoData.setHomeAddress(data.getHomeAddress());
        userInfoData.setHomeDetailAddress(data.getHomeDetailAddress());
        userInfoData.setHomeZipcode(data.getHomeZipcode());

        userInfoData.setUserKYC(data.getUserKYC());

        userInfoData.setServerCurrentDateTime(data.getServerCurrentDateTime());

        return userInfoData;
    }

    /**
     * Merges part of the server data into the stored user info, creating a new object when none is
     * stored, then saves it. Only login id, email, user id, mobile number, region code and, when
     * details exist, nick name, birth date, gender and nationality are overwritten. Stored
     * addresses and subscriptions keep their old values. Data that is null or has an empty user id
     * changes nothing.
     */
    public final void updateCachedUserInfo(UserInfoDataFromServer data) {
        if ((data == null) || (TextUtils.isEmpty(data.getUserId())))
            return;

        UserInfoData userInfoData = getUserInfo().loadUserInfo();
        if (userInfoData == null) {
            userInfoData = new UserInfoData();
        }

        userInfoData.setLoginId(data.getUsername());
        userInfoData.setEmail(data.getEmail());
        userInfoData.setUserId(data.getUserId());
        userInfoData.setMobileNumber(data.getMobile());
        userInfoData.setRegionCode(data.getRegionCode());

        if (data.getDetails() != null) {
            userInfoData.setNickName(data.getDetails().getName());
            userInfoData.setDateOfBirth(data.getDetails().getDateOfBirth());
            userInfoData.setGender(data.getDetails().getGender());
            userInfoData.setNationality(data.getDetails().getNationality());
        }

        getUserInfo().saveUserInfo(userInfoData);
    }

    /**
     * Shared sender for both list-based policy updates. It checks for a session user id here,
     * after the callers have already filtered or validated the list.
     */
    public final void updatePoliciesInternal(List<AcceptedPolicyData> acceptedPolicyDataList, final OnTaskFinishListener listener) {
        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdatePolicyRequest request = new UpdatePolicyRequest();
        request.setUserId(userId);
        request.setTcList(acceptedPolicyDataList);

        getAspInterface().updateTermsAndConditions(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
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

    /**
     * Callers ensure msisdn is non-empty, since replaceAll would fail on null. With spaces
     * removed, the number must pass isPhoneNumberFormatKr, otherwise the call fails with 30_3003.
     * The request carries msisdn as given, spaces included.
     */
    public final void updateMobileNumberInternal(final String msisdn, String authCode, final OnTaskFinishListener listener) {
        if (!KonaConvert.isPhoneNumberFormatKr(msisdn.replaceAll(" ", ""))) {
            KonaLog.d(TAG, "error_code: 30_3003");
            listener.onFailure("30_3003", getContext().getString(R.string.error_mandatory_validation));
            return;
        }

        final String userId = getUserInfo().getSessionUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateMobileNumberRequest request = new UpdateMobileNumberRequest();
        request.setUserId(userId);
        request.setMobileNumber(msisdn);
        if (!TextUtils.isEmpty(authCode)) {
            request.setAuthCode(authCode);
        }

        getAspInterface().updateMobileNumber(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                // Caches the original argument, so "010 1234 5678" is stored with its spaces
                // although the format check used the stripped form.
                getUserInfo().updateMobileNumber(msisdn);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * The event code selects which flow's code is resent. userId is not checked here; each caller
     * decides whether to validate it first.
     */
    public final void resendAuthenticationCode(ResendAuthenticationCode resendAuthenticationCode, String userId, final OnTaskFinishListener listener) {
        ResendAuthenticationDataRequest request = new ResendAuthenticationDataRequest();
        request.setUserId(userId);
        request.setEvent(resendAuthenticationCode.getCode());

        getAspInterface().resendAuthenticationData(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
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

    /**
     * Hands the whole RequestedWelcomeCardInfoData to the listener. An empty userId fails before
     * any request.
     */
    public final void requestWelcomeCardInfo(String userId, final OnRequestedWelcomeCardInfoListener listener) {
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getRequestedWelcomeCardList(userId, new ApiGateWayCallback<RequestedWelcomeCardInfoData>() {
            @Override
            public void onSuccess(RequestedWelcomeCardInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

    /**
     * Unwraps getWelcomeCardInfoDataList() from the response, so data must be non-null on success.
     * An empty userId fails before any request.
     */
    public final void requestWelcomeCardInfoList(String userId, final OnWelcomeCardInfoListListener listener) {
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getRequestedWelcomeCardList(userId, new ApiGateWayCallback<RequestedWelcomeCardInfoData>() {
            @Override
            public void onSuccess(RequestedWelcomeCardInfoData data, Response response) {
                listener.onSuccess(data.getWelcomeCardInfoDataList());
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                onCallbackFailure(data, listener);
            }
        });
    }

}
