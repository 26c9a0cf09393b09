/*
 * Declares the account operations of the prepaid SDK: registration, login and logout, user info
 * queries and updates, auth codes, password and PIN changes, policy retrieval, AML/CDD/EDD,
 * welcome cards, push and Pino member calls. Every void method takes a callback listener as its
 * last parameter and reports its result only through that listener. The four methods that return a
 * value do so directly: getUserInformation returns UserInfoData, and three sendFcmPayload
 * overloads return FcmPayloadStatus. Many operations come as overload groups in which deprecated
 * forms with loose String or int arguments sit beside forms that take a request-data object.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.FcmPayloadStatus;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.PromotionType;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import com.dorletec.konaprepaysdk.enums.VerifyAuthType;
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
import com.dorletec.konaprepaysdk.model.data.GenerateTokenByEasyReqData;
import com.dorletec.konaprepaysdk.model.data.GetPinoDocReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalFdsIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceV3ReqData;
import com.dorletec.konaprepaysdk.model.data.ManToManListReqData;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PinoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.PinoPwdReqData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;
import com.dorletec.konaprepaysdk.model.data.RegisterUserEasyReqData;
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData;
import com.dorletec.konaprepaysdk.model.data.RequestManToManReqData;
import com.dorletec.konaprepaysdk.model.data.RequestWelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.ResetPinReqData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.TreatPinoDocReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateUserInfoByNiceData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoV3ReqData;
import com.dorletec.konaprepaysdk.model.data.UserInformationReqData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;
import com.dorletec.konaprepaysdk.model.data.UserSimpleInfoV3ReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyTokenByEasyReqData;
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
import com.dorletec.konaprepaysdk.presenter.account.StepInfoByRegistrationListener;
import com.dorletec.konaprepaysdk.presenter.account.UserInfoByMobileListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.OnDevAuthTokenListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.OnDevVerificationTokenListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Most results come through one of two generic listeners, OnTaskFinishListener or
 * OnTaskFinishWithIntlListener, or through an operation-specific listener from the
 * presenter.account package. The listener type fixes which callbacks a caller must implement, so
 * switching between overloads that use different listener types also means changing the callback
 * code.
 */
public interface AccountProvider {

    // 사용자 등록
    void registerUser(UserRegistrationData userRegistrationData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    /**
     * Adds NiceRegistrationData between the registration data and the listener. It uses the same
     * OnTaskFinishWithIntlListener as the one-argument form, so a caller can move between the two
     * overloads without touching its callback.
     */
    void registerUser(UserRegistrationData userRegistrationData, NiceRegistrationData nice, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    /**
     * Has exactly the same parameter types as registerUser(UserRegistrationData,
     * OnTaskFinishWithIntlListener). Java cannot overload on identical parameter lists, so this
     * needs its own name, and nothing in the signature tells the two apart.
     */
    void registerUserEx(UserRegistrationData userRegistrationData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);


    // 사용자 등록 V2
    void registerUserV2(UserRegistrationData userRegistrationData, UserKycType kyc, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    /**
     * Unlike the first-generation registerUser overloads, both V2 forms require a UserKycType.
     * Here the NICE data goes in second and the KYC type third, just before the listener.
     */
    void registerUserV2(UserRegistrationData userRegistrationData, NiceRegistrationData niceData, UserKycType kyc, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    /**
     * Takes only a listener, so the outcome reaches the caller only through OnTaskFinishListener
     * and there is no direct return value to check.
     */
    void validateAutoLogin(OnTaskFinishListener onTaskFinishListener);

    /**
     * Has the same shape as validateAutoLogin and recordLoginTime: no input, with completion
     * signalled through OnTaskFinishListener.
     */
    void logOut(OnTaskFinishListener onTaskFinishListener);

    /**
     * This is the only user-info accessor here that hands back data directly instead of through a
     * listener. getUserInfoFromServer and getUserInfoV3FromServer deliver theirs through
     * OnUserInfoListener instead.
     */
    UserInfoData getUserInformation();

    /**
     * Takes no timestamp argument, so the caller supplies nothing beyond the listener.
     */
    void recordLoginTime(OnTaskFinishListener onTaskFinishListener);

    // 사용자 정보조회
    void getUserInfoFromServer( OnUserInfoListener onUserInfoListener);

    /**
     * Shares OnUserInfoListener with getUserInfoFromServer, so one listener implementation can
     * handle the results of both. This form adds a UserInfoV3ReqData request object.
     */
    void getUserInfoV3FromServer(UserInfoV3ReqData userInfoV3ReqData, OnUserInfoListener onUserInfoListener);

    // WELCOME CARD REQUESTING COUNT
    void getRequestingCountOfWelcomeCard(CardBasicModel cardBasicModel, OnRequestingCountListener onRequestingCountListener);

    /**
     * The deprecated form takes no card. The replacement above takes a CardBasicModel and keeps
     * the same OnRequestingCountListener.
     */
    @Deprecated
    void getRequestingCountOfWelcomeCard(OnRequestingCountListener onRequestingCountListener);

    // BCOnline 비밀번호 설정
    void setBcOnlinePassword(String newPassword, OnTaskFinishListener onTaskFinishListener);


    // GET NATIONAL INFO
    void getNationalInfoList( OnNationalInfoListListener onNationalInfoListListener);

    /**
     * Adds a countryType string to the listener-only overload. Both forms, and the deprecated
     * getAmlNationalInfoList, deliver through OnNationalInfoListListener.
     */
    void getNationalInfoList(String countryType, OnNationalInfoListListener onNationalInfoListListener);

    // GET AML NATIONAL INFO
    @Deprecated
    void getAmlNationalInfoList( OnNationalInfoListListener onNationalInfoListListener);

    // TERMS & CONDITIONS RETRIEVE
    void getTermsAndConditionDetail(String termsPolicyId, OnPolicyDetailListener onPolicyDetailListener);

    // MODIFY EMAIL ADDRESS
    void updateEmailEx(String email, OnTaskFinishListener onTaskFinishListener);

    // CHECK VALIDATION FOR PASSWORD
    void getValidatePassword(String password, OnLoginListener onLoginListener);

    // CHECK VALIDATION FOR PASSWORD SECURE
    void getSecureValidatePassword(String password, OnLoginListener onLoginListener);

    // 탈회
    void withdraw(OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // LOG IN CHECK
    void logInCheck(OnLogInCheckListener onLogInCheckListener);

    /**
     * Deprecated login with loginId and password. The non-deprecated login paths below are
     * secureLogin, secureLoginEx and secureLoginV3, which take the password or
     * LoginNonceV3ReqData.
     */
    @Deprecated
    void login(String loginId, String password, OnLoginListener onLoginListener);

    // RETRIEVE NICE AUTH TOKEN
    void getAuthToken(NiceRegistrationData niceData, NiceMode mode, OnDevAuthTokenListener onAuthTokenListener);

    // GENERATE REGIST CARD TOKEN FOR FOREIGNER
    void generateRegistCardTokenForForeigner(String birthday, OnAuthTokenListener onAuthTokenListener);

    /**
     * Adds a nationality string to the birthday-only overload. Both report through OnAuthTokenListener.
     */
    void generateRegistCardTokenForForeigner(String nationality, String birthday, OnAuthTokenListener onAuthTokenListener);

    // VERIFY AUTH CODE
    @Deprecated
    void verifyAuthCode(VerifyAuthType type, String authCode, OnTaskFinishListener onTaskFinishListener);
    /**
     * Both String-based verifyAuthCode overloads are deprecated. The one below instead takes a
     * single VerifyReqData and reports through OnTaskFinishWithIntlListener rather than
     * OnTaskFinishListener, so callers switching to it must also change their listener.
     */
    @Deprecated
    void verifyAuthCode(VerifyAuthType type, String authCode, String mobileNumber, OnTaskFinishListener onTaskFinishListener);
    // VERIFY AUTH CODE V2
    void verifyAuthCode(VerifyReqData verifyReqData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // UPDATE REAL USER INFO
    void updateRealUserInfo(NiceRegistrationData niceData, OnTaskFinishListener onTaskFinishListener);

    // GET VALIDATION OF MOBILE NUMBER
    void getValidateMobileNumber(String mobileNumber, OnTaskFinishListener onTaskFinishListener);

    // GET VALIDATION OF REGISTRATION DATA
    void getValidateRegistrationData(String loginId, String msisdn, OnTaskFinishListener onTaskFinishListener);

    // CHANGE HOME ADDRESS
    void changeHomeAddress(AddressForIssueCardData homeAddressForIssueCardData, OnTaskFinishListener onTaskFinishListener);

    // SET NEW PASSWORD
    void setNewPassword(ResetPinReqData resetPinReqData, OnTaskFinishListener onTaskFinishListener);

    // UPDATE PASSWORD
    void updatePin(String oldPassword, String newPassword, OnTaskFinishListener onTaskFinishListener);

    // GENERATE TOKEN BY EASY PREPARE
    void generateTokenByEasyPrepare(GenerateTokenByEasyReqData generateTokenByEasyReqData, OnGenerateTokenByEasyListener onGenerateTokenByEasyListener);

    // REGISTER USER BY EASY PREPARE
    void registerUserByEasyPrepare(RegisterUserEasyReqData registerUserEasyReqData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // VERIFY TOKEN BY EASY PREPARE
    void verifyTokenByEasyPrepare(VerifyTokenByEasyReqData verifyTokenByEasyReqData, OnTaskFinishListener onTaskFinishListener);

    // VERIFY TOKEN BY PREPARE CERTI
    void verifyTokenByEasyPrepareCerti(NiceRegistrationData niceData, UserKycType kyc, OnTaskFinishListener onTaskFinishListener);

    // CNVG USER INFO
    void getCnvgUserInfo(List<String> cnvgAspIdList, OnCnvgUserInfoListener onCnvgUserInfoListener);

    // CHECK RECOMMEND CODE
    void checkRecommendCode(String recommendCode, String promotionCode, PromotionType promotionType, OnCheckRecommendCodeListener onCheckRecommendCodeListener);

    // RETRIEVE REGISTRATION POLICY
    void getRegistrationPolicyList(PolicyReqData policyReqData, OnPolicyRetrieveListener onPolicyRetrieveListener);

    /**
     * Deprecated String form of the PolicyReqData overload above. Both deliver through
     * OnPolicyRetrieveListener, as do getAcceptedRegistrationPolicy and getCnvgTermsAndConditions.
     */
    @Deprecated
    void getRegistrationPolicyList(String actionType, String viewPositionType, OnPolicyRetrieveListener onPolicyRetrieveListener);

    // RETRIEVE ACCEPTED POLICY
    void getAcceptedRegistrationPolicy(PolicyReqData policyDataReqData, OnPolicyRetrieveListener onPolicyRetrieveListener);

    // CNVG USER REGISTRATION
    void registerCnvgUser(CnvgUserRegistrationReqData cnvgUserRegistrationReqData, OnCnvgUserIdListener onCnvgUserIdListener);

    // CNVG INIT WALLET
    void initializeCnvgWallet(CnvgUserIdData cnvgUserIdData, OnCnvgMpaIdListener onCnvgMpaIdListener);

    // CNVG BASIC CARD ISSUANCE
    void issueCnvgBasicCard(CnvgMpaIdData cnvgMpaIdData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // CNVG TERMS & CONDITIONS
    void getCnvgTermsAndConditions(CnvgPolicyReqData cnvgPolicyReqData, OnPolicyRetrieveListener onPolicyRetrieveListener);

    // USER ACTIVATION
    void activateRegistration(UserActivationData userActivationData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    /**
     * Takes the same UserActivationData as activateRegistration but reports through
     * OnActivationIntlListener instead of OnTaskFinishWithIntlListener. A third activation call,
     * activateRegistration(String, String, listener), takes an activation code and an email
     * instead of a data object.
     */
    void activateRegistrationEx(UserActivationData userActivationData, OnActivationIntlListener onActivationIntlListener);

    // VERIFY SAVED PERSONAL IDENTITY INFO
    void verifyPersonalIdentityInfo(AmlsEddReqData amlsEddReqData, OnPersonalIdentityListener onPersonalIdentityListener);

    // SAVE PERSONAL IDENTITY
    void savePersonalIdentityInfo(GlobalFdsIdentityReqData globalFdsIdentityReqData, OnPersonalIdentityListener onPersonalIdentityListener);

    // UPDATE USER INFO
    @Deprecated
    void updateUserInfo(String nickName, String birthday, String gender, OnTaskFinishListener onTaskFinishListener);

    /**
     * Non-deprecated form of updateUserInfo. It adds nationality and native name (sent as the real
     * name) to the deprecated four-argument overload.
     */
    void updateUserInfo(String nickName, String birthday, String gender, String nationality, String nativeName, OnTaskFinishListener onTaskFinishListener);

    // RETRIEVE SIMPLE USER INFO
    void getUserInfoByMobile(UserInfoByMobileReqData userInfoByMobileReqData, UserInfoByMobileListener onUserInfoByMobileListener);


    // MAN-TO-MAN LIST
    @Deprecated
    void requestManToManList(int page, int size, OnUserPortalListener onUserPortalListener);
    /**
     * Replaces the deprecated page and size int arguments with a single RequestManToManReqData.
     * Both overloads share OnUserPortalListener, whereas requestAskManToMan uses
     * OnUserPortalV2Listener.
     */
    void requestManToManList(RequestManToManReqData requestManToManReqData, OnUserPortalListener onUserPortalListener);

    // MAN-TO-MAN REQUEST
    void requestAskManToMan(ManToManListReqData manToManListReqData, OnUserPortalV2Listener onUserPortalV2Listener);

    // PINO - REQUEST PV PWD RESTORE
    void resetPinoPvPassword(String kaId, PinoPwdReqData pinoPwdReqData, OnTaskFinishListener onTaskFinishListener);

    // 본인 확인 결과 요청
    @Deprecated
    void getCddResult(OnCddResultListener onCddResultListener);

    /**
     * Takes a cddId. executeEdd takes the EDD info and a password. The no-argument overload above is
     * deprecated.
     */
    void getCddResult(String cddId, OnCddResultListener onCddResultListener);


    // 기본 CDD 등록 요청
    void executeCdd(AmlsCddReqData amlsCddReqData, OnAmlStatusListener onAmlStatusListener);

    // EDD 등록 요청
    void executeEdd(AmlEddInfoData eddInfoData, String password, OnAmlStatusListener onAmlStatusListener);


    // GET VOS USER STATUS AT TAXI
    void getVosUserStatusAtTaxi(OnVosUserStatusListener onVosUserStatusListener);

    // RESET PIN REQUEST
    @Deprecated
    void requestResetPin(String newPassword, String authCode, OnTaskFinishListener onTaskFinishListener);
    /**
     * Adds loginId in front of the new password and auth code of the deprecated two-string
     * overload. Both are deprecated, and setNewPassword(ResetPinReqData, listener) is the
     * non-deprecated call in this area that sets a new password.
     */
    @Deprecated
    void requestResetPin(String loginId, String newPassword, String authCode, OnTaskFinishListener onTaskFinishListener);
    /**
     * Deprecated like the requestResetPin overloads. It takes a loginId and the new password, and no
     * auth code.
     */
    @Deprecated
    void requestResetPinWithoutAuth(String loginId, String newPassword, OnTaskFinishListener onTaskFinishListener);

    // REQUEST AUTH CODE FOR MOBILE ON REGISTERING
    void resendRegistrationAuthCode(OnTaskFinishListener onTaskFinishListener);

    // REQUEST AUTH CODE FOR RESET PW
    void generateResetPinAuthCode(String loginId, String mobileNumber, OnTaskFinishListener onTaskFinishListener);

    /**
     * Takes only the listener, whereas generateResetPinAuthCode takes a loginId and a mobile
     * number. resendRegistrationAuthCode and resendUpdateMobileNumberAuthCode follow the same
     * listener-only pattern.
     */
    void resendResetPinAuthCode(OnTaskFinishListener onTaskFinishListener);

    // INQUIRY USER INFO FOR ALLOWANCE
    void getAllowanceUserInfo(NiceRegistrationData niceData, String par, OnAllowanceUserInfoListener onAllowanceUserInfoListener);
    /**
     * Swaps the NiceRegistrationData of the first overload for a UserSearchSimpleData and keeps
     * the par string. All three getAllowanceUserInfo overloads share OnAllowanceUserInfoListener.
     */
    void getAllowanceUserInfo(UserSearchSimpleData userSearchSimpleData, String par, OnAllowanceUserInfoListener onAllowanceUserInfoListener);
    /**
     * Takes CardSeInquiryInfoResult in place of par. Its listener type is shared with the
     * other two overloads.
     */
    void getAllowanceUserInfo(NiceRegistrationData niceData, CardSeInquiryInfoResult cardSeInquiryInfoResult, OnAllowanceUserInfoListener onAllowanceUserInfoListener);

    // CHANGE PUSH SUBSCRIPTION
    void changePushSubscription(boolean isSubscribing, OnTaskFinishListener onTaskFinishListener);

    // (AML) EDD 조회정보 요청
    void requestEddInfo(AmlsEddReqData amlsEddReqData, OnEddInfoListener onEddInfoListener);

    /**
     * Takes both a username and a userId as plain strings. releaseDormancyUser, by contrast, takes
     * a ReleaseDormancyReqData and reports through OnTaskFinishWithIntlListener.
     */
    void getDormancyUserInfo(String username, String userId, DormancyUserInfoListener onDormancyUserInfoListener);

    // BASIC CARD ISSUE REQUEST
    void requestBasicCardIssue(OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // EMAIL AUTH CODE
    void getAuthCodeEmailAddress(String userId, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // UPDATE MOBILE NUMBER AUTH CODE
    void generateUpdateMobileNumberAuthCode(String mobileNumber, OnTaskFinishListener onTaskFinishListener);

    /**
     * Takes no mobile number, unlike generateUpdateMobileNumberAuthCode above, which takes the
     * number to send the code for.
     */
    void resendUpdateMobileNumberAuthCode(OnTaskFinishListener onTaskFinishListener);

    // 패스워드 형식 유효성 검사
    void getValidatePasswordFormat(String password, OnTaskFinishListener onTaskFinishListener);

    /**
     * V2 adds passwordType and passwordKey. The V1 format check takes only the password.
     */
    void getValidatePasswordFormatV2(String password, String passwordType, String passwordKey, OnTaskFinishListener onTaskFinishListener);

    // UPDATE MOBILE NUMBER
    @Deprecated
    void updateMobileNumber(String mobileNumber, String authCode, OnTaskFinishListener onTaskFinishListener);

    /**
     * Drops the authCode argument of the deprecated updateMobileNumber. Both mobile-number update
     * calls are deprecated, and no non-deprecated replacement is declared here.
     */
    @Deprecated
    void updateMobileNumberWithoutAuth(String mobileNumber, OnTaskFinishListener onTaskFinishListener);

    // 사용자 정보 목록 조회
    void getUserInformationList(UserInformationReqData userInformationReqData, OnUserInfomationListListener onUserInfomationListListener);

    // UPDATE ENG NAME AND ADDRESS
    void updateEngNameAndAddress(EngNameReqData engNameReqData, AddressForIssueCardData homeAdressData, OnTaskFinishListener onTaskFinishListener);

    // 재발급 정책 확인
    void getReIssuancePolicy(OnPayableCardPolicyListener onPayableCardPolicyListener);

    // FOREIGNER REGISTER USER
    @Deprecated
    void foreignerRegisterUser(UserRegistrationData userRegistrationData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // FOREIGNER UPDATE USER
    void updateUserInfoForForeigner(String name, String birthday, String gender, String nationality, OnTaskFinishListener onTaskFinishListener);

    // UPDATE TERMS AND CONDITIONS
    void updateTermsAndConditions(TcScriptionData userData, OnTaskFinishListener onTaskFinishListener);

    // FOREIGNER ISSUE WELCOMECARD
    void requestWelcomeCardForForeigner(ForeignerWelcomeCardData  foreignCardRequestData, OnTaskFinishListener onTaskFinishListener);

    // FOREIGNER RESET PW Authcode
    void generateForeignerResetPinAuthCode(String globalNumber, String msisdn, String loginId, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // FOREIGNER FIND User ID
    void findForeignerLoginId(String globalNumber, String birthDate, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // Update recommender
    void updateRecommender(String recommenderCode, String promotionCode, OnTaskFinishListener onTaskFinishListener);

    // Receive Push List
    void getPushEventList(int pageNum, int rowCount, String fromDate, String toDate, OnGetPushEventListListener onGetPushEventListListener);

    // Update Push Token
    void updateFcmToken(String fcmToken, String irnsType, OnTaskFinishListener onTaskFinishListener);

    // Send Alarm to Push Token
    FcmPayloadStatus sendFcmPayload(String title, String message, String pushId, String rnsMessage, String rnsMessageType);
    /**
     * Of the four sendFcmPayload overloads, this is the only one that is void. It reports through
     * OnPushListener instead of returning FcmPayloadStatus, and otherwise takes the same five
     * strings as the returning overload above.
     */
    void sendFcmPayload(String title, String message, String pushId, String rnsMessage, String rnsMessageType, OnPushListener onPushListener);

    /**
     * Takes the payload fields as a Map instead of separate push id and RNS message strings.
     */
    FcmPayloadStatus sendFcmPayload(String title, String body, Map<String, String> fcmData);
    /**
     * Adds a key string to the Map-based overload. Like it, this returns FcmPayloadStatus directly
     * instead of using a listener.
     */
    FcmPayloadStatus sendFcmPayload(String title, String body, Map<String, String> fcmData, String key);

    // 유저 이름 수정
    void updateUserName(String name, OnTaskFinishListener onTaskFinishListener);

    // 가입 단계 정보 조회
    void getStepInfoByRegistration(String ci, StepInfoByRegistrationListener onStepInfoByRegistrationListener);

    // 사용자 정보 찾기
    void getForgotUserInfo(String userId, String token, OnGetForgotUserInfoListener onGetForgotUserInfoListener);

    // 인증번호 요청
    void generateGetForgotUserInfoAuthCode(String mobileNumber, OnGenerateGetForgotUserInfoAuthCodeListener onGenerateGetForgotUserInfoAuthCodeListener);

    // 고객 추천 코드 조회
    void getOwnRecommendCode(OnOwnRecommendCodeListener onOwnRecommendCodeListener);

    // 휴면 해제
    void releaseDormancyUser(ReleaseDormancyReqData releaseDormancyReqData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // 등록된 보조금 조건 조회
    void getRegisteredSubsidyCondition(OnRegisteredSubsidyConditionsListener onRegisteredSubsidyConditionsListener);


    // PINO 회원 정보 조회
    void getPinoMemberInfo(String kaId, OnPinoMemberInfoListener onPinoMemberInfoListener);

    // USER ACTIVATION
    void activateRegistration(String activationCode, String email, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    // AML TARGET
    void getAmlTarget(OnAmlTargetListener onAmlTargetListener);

    // PinoPolicy
    void getPinoPolicy(String kaId, OnPinoPolicyListener onPinoPolicyListener);

    // retrieve pinoMember
    void checkPinoMember(String kaId, OnPinoMemberListener onPinoMemberListener);

    // join pinoMember
    void joinPinoMember(String kaId, String pinoUserId, PinoPolicyReqData pinoPolicyReqData, OnTaskFinishListener onTaskFinishListener);

    // deactivate pinoMember
    void deactivatePinoMember(String kaId, OnTaskFinishListener onTaskFinishListener);

    // update pinoMemberPolicy
    void updatePinoPolicy(String kaId, PinoPolicyReqData pinoPolicyReqData, OnTaskFinishListener onTaskFinishListener);

    // retrieve pinoDocumentList
    void getPinoDocumentList(String kaId, GetPinoDocReqData getPinoDocReqData, OnPinoDocumentListListener onPinoDocumentListListener);

    // treat pinoDocument
    void treatPinoDocument(String kaId, TreatPinoDocReqData treatPinoDocReqData, OnTreatPinoDocumentListener onTreatPinoDocumentListener);

    // retrieve amlGroupInfo
    void getAmlGroupInfo(List<String> groupIdList, OnAmlGroupInfoListListener onAmlGroupInfoListListener);

    // update accepted policy list
    void updateAcceptedRegistrationPolicy(ArrayList<PolicyData> policyArrayList, OnTaskFinishListener onTaskFinishListener);

    // update user info for CI
    void updateUserInfoForCi(NiceRegistrationData niceData, OnTaskFinishListener onTaskFinishListener);

    // update user info by NICE
    void updateUserInfoByNice(NiceRegistrationData nice, UpdateUserInfoByNiceData updateUserInfoByNice, OnTaskFinishListener onTaskFinishListener);

    /**
     * Takes the same parameter types as updateAcceptedRegistrationPolicy, an ArrayList<PolicyData>
     * and an OnTaskFinishListener. The other updateTermsAndConditions overload takes a
     * TcScriptionData. The list parameter is declared as ArrayList, not List, so callers holding
     * another List type must copy it into an ArrayList first.
     */
    void updateTermsAndConditions(ArrayList<PolicyData> policyArrayList, OnTaskFinishListener onTaskFinishListener);

    /**
     * 유저의 약관 목록 조회
     */
    @Deprecated
     void getAcceptedRegistrationPolicy(OnPolicyRetrieveListener onPolicyRetrieveListener);
    /**
     * Deprecated overload that takes the action type as the Policy.ActionType enum. The
     * non-deprecated form takes a PolicyReqData, and all five getAcceptedRegistrationPolicy forms
     * use OnPolicyRetrieveListener.
     */
    @Deprecated
     void getAcceptedRegistrationPolicy(Policy.ActionType actionType, OnPolicyRetrieveListener onPolicyRetrieveListener);
    /**
     * Deprecated overload that takes the action type as a raw String instead of the
     * Policy.ActionType enum of the overload above.
     */
    @Deprecated
     void getAcceptedRegistrationPolicy(String actionType, OnPolicyRetrieveListener onPolicyRetrieveListener);
    /**
     * Deprecated overload that adds viewPositionType. It matches the parameters of the deprecated
     * getRegistrationPolicyList(String, String, listener), which retrieves registration policies
     * instead.
     */
    @Deprecated
     void getAcceptedRegistrationPolicy(String actionType, String viewPositionType, OnPolicyRetrieveListener onPolicyRetrieveListener);


    /**
     * AML 유저 정보 등록
     */
    @Deprecated
    void postAmlInfo(UserInfoData userInfoData, String mpaId, String userId, OnAmlResultIntlListener onAmlResultIntlListener);

    /**
     * 검증토큰 요청
     */
    void getDevVerificationToken(NiceRegistrationData niceData, NiceMode mode, OnDevVerificationTokenListener onDevVerificationTokenListener);

    /**
     * 보안 로그인
     */
    void secureLogin(String loginId, String password, OnSecureLoginListener onSecureLoginListener);

    /**
     * Same arguments as secureLogin, but it reports through OnLoginListener, the listener also
     * used by the deprecated login and by getValidatePassword, rather than OnSecureLoginListener.
     */
    void secureLoginEx(String loginId, String password, OnLoginListener onLoginListener);

    /**
     * 로그인 V3
     */
    void secureLoginV3(LoginNonceV3ReqData reqData, OnSecureLoginListener onSecureLoginListener);

    /**
     * 웰컴카드 신청 목록 조회
     */
    void getRequestedWelcomeCardList(OnRequestedWelcomeCardInfoListener onRequestedWelcomeCardInfoListener);
    /**
     * Differs from the no-argument overload above only in its listener type. The class of the
     * listener passed therefore selects this deprecated form or the
     * OnRequestedWelcomeCardInfoListener form.
     */
    @Deprecated
    void getRequestedWelcomeCardList(OnWelcomeCardInfoListListener onWelcomeCardInfoListListener);
    /**
     * Adds a userId argument to the non-deprecated OnRequestedWelcomeCardInfoListener form.
     */
    void getRequestedWelcomeCardList(String userId, OnRequestedWelcomeCardInfoListener onRequestedWelcomeCardInfoListener);
    /**
     * Deprecated userId form. Like the overload above it, it is picked only by passing an
     * OnWelcomeCardInfoListListener.
     */
    @Deprecated
    void getRequestedWelcomeCardList(String userId, OnWelcomeCardInfoListListener onWelcomeCardInfoListListener);

    /**
     * Takes one UserSimpleInfoV3ReqData and reports through OnTaskFinishWithIntlListener.
     * updateUserInfo and updateUserName, in contrast, take loose strings and use
     * OnTaskFinishListener.
     */
    void updateUserSimpleInfoV3(UserSimpleInfoV3ReqData userSimpleInfoV3ReqData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    /**
     * Has its own request type and listener, NiceIdentityReqData and OnNiceIdentityListener.
     * verifyPersonalIdentityInfo, by contrast, takes AmlsEddReqData and reports through
     * OnPersonalIdentityListener.
     */
    void verifyNiceIdentityInfo(NiceIdentityReqData niceIdentityReqData, OnNiceIdentityListener onNiceIdentityListener);

    /**
     * Takes a RequestWelcomeCardData and reports through OnTaskFinishWithIntlListener.
     * requestWelcomeCardForForeigner takes a ForeignerWelcomeCardData and uses
     * OnTaskFinishListener instead.
     */
    void requestWelcomeCard(RequestWelcomeCardData requestWelcomeCardData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

}
