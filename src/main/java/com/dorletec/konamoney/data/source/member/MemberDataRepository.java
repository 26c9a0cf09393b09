/*
 * Implements the member data source as a singleton that wraps KonaPrePay SDK account, setup and
 * card calls. It adapts each SDK listener to the app's BaseDataCallback or SimpleDataCallback.
 * Many network methods share one shape: check connectivity, reporting onNetworkConnectionError and
 * stopping when offline; call onPreExecute; then on the SDK reply call onSuccess or onFailure
 * followed by onPostExecute. Failure codes that ApiRequester.handleSpecialCode claims end the call
 * with no further callback. Static fields hold state shared across calls: a cached registration
 * policy list that the notification methods fill and edit, and password strings kept until
 * clearData. Login bookkeeping goes to shared preferences, split between a "persist" store and a
 * "name.user" store that logOut clears.
 */
package com.dorletec.konamoney.data.source.member;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository;
import com.dorletec.konamoney.util.KonaCrashlyticsUtil;
import com.dorletec.konamoney.util.StringUtil;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnOwnRecommendCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnGradeTypeInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;

import api2.ApiRequester;

import java.util.ArrayList;
import java.util.List;

import app.resources2.PrefsHelper;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

import logging.Logger2;

/**
 * Every field is static, so destroyInstance drops only the instance reference; the passwords stay
 * set until clearData runs.
 */
public class MemberDataRepository implements MemberDataSource {

    private static MemberDataRepository sInstance;

    /**
     * Cached registration policies. getInstance creates the list, clearData sets it to null, and
     * clearPolicyData or setPolicyStatus recreate it, so readers must allow for null.
     */
    private static ArrayList<PolicyData> sListPolicyData;

    /**
     * Plain password values held for the caller through the instance getters and setters; only
     * clearData resets them.
     */
    private static String sPassword;
    private static String sPasswordRepeat;

    /**
     * Encrypted forms of the current, new and repeated password; only the current one has static
     * accessors.
     */
    private static String sEncrypedCurrentPassword;
    private static String sEncrypedPassword;
    private static String sEncrypedPasswordRepeat;

    /**
     * Creates the instance lazily without synchronization, and a fresh empty policy list with it.
     * After destroyInstance, the next call replaces any cached policies with an empty list.
     */
    public static MemberDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new MemberDataRepository();
            sListPolicyData = new ArrayList<>();
        }
        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    public String getPassword() {
        return sPassword;
    }

    public void setPassword(String password) {
        sPassword = password;
    }

    public String getPasswordRepeat() {
        return sPasswordRepeat;
    }

    public void setPasswordRepeat(String passwordRepeat) {
        sPasswordRepeat = passwordRepeat;
    }

    public static String getEncrypedCurrentPassword() {
        return sEncrypedCurrentPassword;
    }

    public static void setEncrypedCurrentPassword(String encrypedCurrentPassword) {
        sEncrypedCurrentPassword = encrypedCurrentPassword;
    }

    public String getEncrypedPassword() {
        return sEncrypedPassword;
    }

    public void setEncrypedPassword(String encrypedPassword) {
        sEncrypedPassword = encrypedPassword;
    }

    public String getEncrypedPasswordRepeat() {
        return sEncrypedPasswordRepeat;
    }

    public void setEncrypedPasswordRepeat(String encrypedPasswordRepeat) {
        sEncrypedPasswordRepeat = encrypedPasswordRepeat;
    }

    /**
     * Returns the live cached list as a raw type, not a copy, so callers that add to it change the
     * cache; it is null after clearData.
     */
    public static ArrayList getListPolicyData() {
        return sListPolicyData;
    }

    /**
     * Empties the cache in place when it exists, so anyone holding the list returned by
     * getListPolicyData sees it cleared too.
     */
    private void clearPolicyData() {
        if (sListPolicyData == null) {
            sListPolicyData = new ArrayList<>();
        } else {
            sListPolicyData.clear();
        }
    }

    @Override
    public void activateRegistration(final Activity activity, boolean checkDuplicate, final SimpleDataCallback callback) {
        // The activation request is built only after the FCM token arrives, because the token is
        // part of the activation data.
        FcmDataRepository.getInstance().getFcmToken(fcmToken -> {
            // 회원초기화
            UserActivationData userActivationData = new UserActivationData();
            userActivationData.setFcmToken(fcmToken);
            userActivationData.setReal(true);
            userActivationData.setDuplicateJoinCheck(checkDuplicate);

            // Only onSuccess and onFailure reach the caller. onInternal is sent to crash
            // reporting, and the callback is not told.
            KonaPrePay.getInstance().getAccount().activateRegistrationEx(userActivationData, new OnActivationIntlListener() {
                @Override
                public void onInternal(String errorCode, String errorMessage) {
                    KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ProviderName.ACCOUNT, KonaCrashlyticsUtil.SdkApiCall.ACTIVATE_REGISTRATION, "onInternal", errorCode, errorMessage);
                }

                @Override
                public void onSuccess(String data) {
                    // The token is saved locally only after the server accepted it, so a failed
                    // activation leaves the stored token unchanged.
                    FcmDataRepository.getInstance().saveFcmToken(fcmToken);

                    callback.onSuccess(data);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // A code claimed by handleSpecialCode is neither reported nor forwarded, so
                    // the callback gets no reply.
                    if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                    KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ProviderName.ACCOUNT, KonaCrashlyticsUtil.SdkApiCall.ACTIVATE_REGISTRATION, "onFailure", errorCode, errorMessage);
                    callback.onFailure(errorCode, errorMessage);
                }
            });
        });
    }

    /**
     * Resets the policy cache to null rather than to an empty list, so later callers such as
     * getListSelectedPolicyId see "no data".
     */
    @Override
    public void clearData() {
        if (sListPolicyData != null) {
            sListPolicyData.clear();
            sListPolicyData = null;
        }
        sEncrypedCurrentPassword = null;
        sEncrypedPassword = null;
        sEncrypedPasswordRepeat = null;
        sPassword = null;
        sPasswordRepeat = null;
    }

    /**
     * Makes no connectivity check and sends no pre or post events; the SimpleDataCallback receives
     * only onSuccess or onFailure.
     */
    @Override
    public void cloneCardSeByPar(List<ProspectiveCardInfoData> param, final SimpleDataCallback callback) {
        //카드 다운로드 요청
        KonaPrePay.getInstance().getCardSe().cloneCardSeByPar(param, new OnReDownloadCardListener() {
            @Override
            public void onProgress(String cardTypeCode, String progress, int failedCount, int finishedCount) {

            }

            @Override
            public void onFinished(String cardTypeCode, String cardNo, String last4DigitsOfCard, String message) {

            }

            @Override
            public void onFailed(String cardTypeCode, String cardNo, String last4DigitsOfCard) {

            }

            // Besides onFailure, only this final event reaches the caller, always as onSuccess(""),
            // whatever the failed lists contain. Per-card events are dropped.
            @Override
            public void onAllFinished(List saveFailedList, List downloadFailedList) {
                callback.onSuccess("");
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.onFailure(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void doLogin(final Activity activity, String loginId, String password, final BaseDataCallback callback) {

        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // onPreExecute comes after the connectivity check, so an offline call never starts the
        // progress state.
        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().login(loginId, password, new OnLoginListener() {
            @Override
            public void onSuccess(String retCode) {
                // Maps SDK return codes: "00_1101" passes the code on, "00_1102" chains to
                // requestBasicCardIssue with the same callback, which sends its own pre and post
                // events, and any other code yields onSuccess("").
                if ("00_1101".equals(retCode)) { // 정상로그인
                    callback.onSuccess(retCode);
                } else if ("00_1102".equals(retCode)) { // 기본카드 미개설
                    // 기본카드 미개설 api 수행후 callback 을 받는다
                    requestBasicCardIssue(activity, callback);
                } else {
                    callback.onSuccess("");
                    callback.onPostExecute();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage, LoginResponseData data) {
                // A claimed special code stops here with neither onFailure nor onPostExecute.
                if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                //비밀번호 오류
                if(StringUtil.isEqual("11_0036_091", errorCode) || StringUtil.isEqual("11_0036_043", errorCode)) {
                    // For the two password-error codes, the message is replaced by the login
                    // attempt count as text. For example, getLoginAttempts() of 3 gives
                    // errorMessage "3"; with null data the server message stays.
                    if (data != null) {
                        errorMessage = String.valueOf(data.getLoginAttempts());
                    }
                }

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Forwards the grade lookup for the given code and passes the SDK's GradeTypeInfo or error
     * straight to the callback.
     */
    @Override
    public void getGradeType(final Activity activity, String code, final BaseDataCallback callback) {

        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getSetUp().getGradeType(code, new OnGradeTypeInfoListener() {
            @Override
            public void onSuccess(GradeTypeInfo gradeTypeInfo) {
                callback.onSuccess(gradeTypeInfo);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.onFailure(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void getKonaNotification(final Activity activity, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().getAcceptedRegistrationPolicy(new OnPolicyRetrieveListener() {
            @Override
            public void onSuccess(List list) {
                // Scans the whole accepted-policy list, so when several entries have type
                // "MKT_NOTI" the last one wins. The result is null when there is no match or the
                // list is null, and it is still delivered through onSuccess.
                PolicyData data = null;
                if (list != null) {
                    for (Object o : list) {
                        PolicyData d = (PolicyData) o;
                        if ("MKT_NOTI".equals(d.getTcActionType())) {
                            data = d;
                        }
                    }
                }
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Returns null when the cache is null or empty. Otherwise it returns the ids of accepted
     * entries, which may be an empty list. For example, entries with ids 10 (accepted), 11 (not
     * accepted) and 12 (accepted) give [10, 12].
     */
    @Override
    public ArrayList<Long> getListSelectedPolicyId() {
        if (sListPolicyData == null || sListPolicyData.size() <= 0) {
            return null;
        }

        ArrayList<Long> selectedId = new ArrayList<>();

        for (int i = 0; i < sListPolicyData.size(); i++) {
            if (sListPolicyData.get(i).isAccepted()) {
                selectedId.add(sListPolicyData.get(i).getTcId());
            }
        }

        return selectedId;
    }

    /**
     * Passes the SDK's recommend-code data object through unchanged, then onPostExecute.
     */
    @Override
    public void getOwnRecommendCode(final Activity activity, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().getOwnRecommendCode(new OnOwnRecommendCodeListener() {
            @Override
            public void onSuccess(OwnRecommendData ownRecommendData) {
                callback.onSuccess(ownRecommendData);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Reads user info from the server, not the SDK's locally stored copy, and hands the
     * UserInfoData object to onSuccess.
     */
    @Override
    public void getUserInfoFromServer(final Activity activity, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new OnUserInfoListener() {
            @Override
            public void onSuccess(UserInfoData userInfoData) {
                callback.onSuccess(userInfoData);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so only a stored non-empty login id
     * counts as history.
     */
    @Override
    public boolean hasLoginHistory(Context context) {
        return !TextUtils.isEmpty(PrefsHelper.getString(context, "persist", "key.persistLoginId"));
    }

    /**
     * When the SDK instance or its account is null, success is reported at once, and the
     * "name.user" preferences and SDK status are not cleared.
     */
    @Override
    public void logOut(final Activity activity, final SimpleDataCallback callback) {
        if (KonaPrePay.getInstance() != null && KonaPrePay.getInstance().getAccount() != null) {
            KonaPrePay.getInstance().getAccount().logOut(new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    // Clears the "name.user" store before the SDK status, and only after the SDK
                    // confirmed logout; the "persist" store, holding the login id used by
                    // hasLoginHistory, is kept.
                    PrefsHelper.clearPrefs(activity, "name.user");
                    KonaApplication.clearSDKStatus();

                    callback.onSuccess(null);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    callback.onFailure(errorCode, errorMessage);
                }
            });
        } else {
            callback.onSuccess(null);
        }
    }

    /**
     * Writes the login id to both stores, and then refreshes the SDK status in KonaApplication.
     */
    @Override
    public void loginCompleted(Context context, String loginId) {
        // 로그인 성공 후 login id 저장
        PrefsHelper.putString(context, "persist", "key.persistLoginId", loginId);
        PrefsHelper.putString(context, "name.user", "key.loginId", loginId);

        // The SDK version code is stored only when positive. A value of 0 or below leaves any
        // earlier stored value in place.
        int versionCode = UiHelper.getSdkVersionCode();
        if (versionCode > 0) {
            String sdkVersionCode = String.valueOf(versionCode);
            PrefsHelper.putString(context, "persist", "key.versionCode", sdkVersionCode);
        }

        KonaApplication.updateSdkStatus();
    }

    /**
     * Like loginCompleted, but it writes only the "persist" store and does not call
     * KonaApplication.updateSdkStatus.
     */
    @Override
    public void loginCompletedNotAutoLogin(Context context, String loginId) {
        // 로그인 성공 후 login id 저장
        PrefsHelper.putString(context, "persist", "key.persistLoginId", loginId);

        int versionCode = UiHelper.getSdkVersionCode();
        if (versionCode > 0) {
            String sdkVersionCode = String.valueOf(versionCode);
            PrefsHelper.putString(context, "persist", "key.versionCode", sdkVersionCode);
        }
    }

    @Override
    public void reDownloadCards(final Activity activity, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        //카드 다운로드 요청
        KonaPrePay.getInstance().getSetUp().reDownloadCards(new OnReDownloadCardListener() {

            // Per-card progress and failures are not forwarded. The caller's callback is completed
            // only from onAllFinished or onFailure.
            @Override
            public void onProgress(String cardName, String status, int totalCount, int successCount) {
                // nothing to do
            }

            @Override
            public void onFinished(String cardName, String status, String apiMsg, String sdkMsg) {
                // nothing to do
            }

            // Per-card failures are logged and apiMsg is passed to handleSpecialCode; its result
            // is ignored and the caller is not told.
            @Override
            public void onFailed(String cardName, String apiMsg, String sdkMsg) {
                Logger2.log("MemberDataRepository", "reDownloadCards onFailed: " + apiMsg);
                ApiRequester.handleSpecialCode(activity, apiMsg);
            }

            @Override
            public void onAllFinished(List saveFailedList, List downloadFailedList) {
                // Called even when the failed lists are non-empty; the caller cannot tell partial
                // from full success.
                callback.onSuccess("");	// 카드 다운로드 성공시 성공 콜백 호출
                callback.onPostExecute();
            }

            // Failures are logged and handed to handleSpecialCode. Codes it does not take go to
            // the caller's callback; onPostExecute follows either way.
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Logger2.log("MemberDataRepository", "reDownloadCards onFailure: " + errorCode);
                if (!ApiRequester.handleSpecialCode(activity, errorCode)) {
                    callback.onFailure(errorCode, errorMessage);
                }
                callback.onPostExecute();
            }
        });
    }

    /**
     * Issues the basic card. login chains here for code "00_1102", and this method runs its own
     * connectivity check and onPreExecute.
     */
    @Override
    public void requestBasicCardIssue(final Activity activity, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // 기본카드 개설
        KonaPrePay.getInstance().getAccount().requestBasicCardIssue(new OnTaskFinishWithIntlListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess("");
                callback.onPostExecute();
            }

            // Internal events are ignored, so only onSuccess and onFailure complete the caller's
            // callback.
            @Override
            public void onInternal(String errorCode, String errorMessage) {
                // nothing to do
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * 기기정보변경(인증번호, 본인인증 포함X) 요청
     *
     */
    @Override
    public void requestChangeDeviceWithoutAuth(final Activity activity, final String loginId, final String userId, final BaseDataCallback callback) {

        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // 등록된 사용자 정보 조회
        UserInfoData userInfoData = KonaPrePay.getInstance().getAccount().getUserInformation();
        
        //이미 등록된 ID에서만 호출됨.
        if (userInfoData != null && loginId.equals(userInfoData.getLoginId())) {
            // When the SDK already holds this login id, no device change is sent and only the
            // cards are downloaded again. A null loginId would throw here whenever stored user
            // info exists.
            reDownloadCards(activity, callback);
        } else {
            // onPreExecute is sent here only, because the other branch leaves it to
            // reDownloadCards.
            callback.onPreExecute();

            FcmDataRepository.getInstance().getFcmToken(fcmToken -> {
                final UserActivationData userActivationData = new UserActivationData();
                userActivationData.setFcmToken(fcmToken);
                userActivationData.setReal(true);
                userActivationData.setLoginId(loginId);
                // userId is sent as the SDK user id; the interface calls this parameter
                // identificationId.
                userActivationData.setUserId(userId);

                // 기기정보변경 요청
                KonaPrePay.getInstance().getSetUp().requestChangeDevice(userActivationData, new OnTaskFinishWithIntlListener() {
                    @Override
                    public void onSuccess() {
                        FcmDataRepository.getInstance().saveFcmToken(fcmToken);

                        // The caller gets onSuccess("SUCCESS") at once. reDownloadCards then sends
                        // another onPreExecute, and later onSuccess("") or onFailure, then
                        // onPostExecute, all through the same callback.
                        final String tempId = "SUCCESS";
                        callback.onSuccess(tempId);

                        reDownloadCards(activity, callback);
                    }

                    @Override
                    public void onInternal(String errorCode, String errorMessage) {
                        // nothing to do
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                        callback.onFailure(errorCode, errorMessage);
                        callback.onPostExecute();
                    }
                });
            });

        }
    }

    /**
     * The SDK takes loginId before identificationId, the reverse of this method's parameter order,
     * so the arguments are swapped in the call.
     */
    @Override
    public void requestResetPin(final Activity activity, String identificationId, String loginId, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().requestResetPin(loginId, identificationId, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Replaces the cache contents with the server's list. The cache is cleared first, so a failed
     * fetch leaves it empty.
     */
    private void getRegistrationPolicyList(String providerCode, String password, final OnPolicyRetrieveListener callback) {
        clearPolicyData();

        KonaPrePay.getInstance().getAccount().getRegistrationPolicyList(providerCode, password, new OnPolicyRetrieveListener() {

            @Override
            public void onSuccess(List policyDataList) {
                if (policyDataList != null) {
                    MemberDataRepository.getListPolicyData().addAll(policyDataList);
                }

                // An empty or null server list is turned into failure "8001" with a fixed message,
                // so callers' onSuccess always sees at least one policy.
                if (MemberDataRepository.getListPolicyData().size() > 0) {
                    callback.onSuccess(MemberDataRepository.getListPolicyData());
                } else {
                    callback.onFailure("8001", "시스템 오류가 발생했습니다. 확인 후 다시 시도하세요.(8001)");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.onFailure(errorCode, errorMessage);
            }
        });
    }

    /**
     * Appends without clearing, so calling it twice with the same list duplicates the entries. A
     * null or empty argument still makes sure the cache exists.
     */
    @Override
    public void setPolicyStatus(List<PolicyData> policyDataList) {
        if (sListPolicyData == null) {
            clearPolicyData();
        }

        if (policyDataList != null && policyDataList.size() > 0) {
            sListPolicyData.addAll(policyDataList);
        }
    }

    /**
     * Sends no onPreExecute, because updateKonaNotificationStep2 wraps it after its caller already
     * started progress, but it does send onPostExecute.
     */
    @Override
    public void updateAcceptedRegistrationPolicy(final Activity activity, ArrayList<PolicyData> policyDataArrayList, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        KonaPrePay.getInstance().getAccount().updateTermsAndConditions(policyDataArrayList, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    @Override
    public void updateKonaNotification(final Activity activity, final boolean accepted, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // When the cache is null or empty, the policy list is fetched first with empty provider
        // code and password; a fetch that returns no policies fails with "8001".
        if (sListPolicyData == null || sListPolicyData.size() == 0) {
            getRegistrationPolicyList("", "", new OnPolicyRetrieveListener() {
                @Override
                public void onSuccess(List list) {
                    // Goes through the static helper to reach the private step on this instance
                    // from inside the anonymous listener.
                    MemberDataRepository.updateKonaNotificationViaRepository(MemberDataRepository.this, activity, accepted, callback);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                    callback.onFailure(errorCode, errorMessage);
                    callback.onPostExecute();
                }
            });

        } else {
            updateKonaNotificationStep2(activity, accepted, callback);
        }
    }

    /**
     * Forwards to the private second step on the given repository, running its own connectivity
     * check.
     */
    public static void updateKonaNotificationViaRepository(MemberDataRepository repository, Activity activity, boolean accepted, BaseDataCallback callback) {
        repository.updateKonaNotificationStep2(activity, accepted, callback);
    }

    private void updateKonaNotificationStep2(final Activity activity, boolean accepted, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // With a null cache this step returns without any callback.
        if (sListPolicyData != null) {
            int selectedIndex = -1;
            for (int i = 0; i < sListPolicyData.size(); i++) {
                // Keeps the last "MKT_NOTI" index, the same rule getKonaNotification uses.
                if ("MKT_NOTI".equals(sListPolicyData.get(i).getTcActionType())) {
                    selectedIndex = i;
                }
            }

            if (selectedIndex >= 0) {
                PolicyData data = sListPolicyData.get(selectedIndex);
                // Sets the flag on the cached object itself, so the cache reflects the new choice
                // before the server confirms it, and stays changed if the update fails.
                data.setAccepted(accepted);
                ArrayList<PolicyData> list = new ArrayList<>();
                list.add(data);
                updateAcceptedRegistrationPolicy(activity, list, new BaseDataCallback() {
                    @Override
                    public void onNetworkConnectionError() {
                        callback.onNetworkConnectionError();
                    }

                    // Left empty because updateKonaNotification already sent onPreExecute to the
                    // caller.
                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                        callback.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onPostExecute() {
                        callback.onPostExecute();
                    }
                });

            } else {
                // With no marketing-notice policy, the caller gets onSuccess(null) with nothing
                // sent and no onPostExecute.
                callback.onSuccess(null);
            }
        }
    }

    @Override
    public void updatePin(final Activity activity, String currentPin, String newPin, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().updatePin(currentPin, newPin, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) return;

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Updates only the last entry whose id matches. If none matches, updateIndex stays 0 and the
     * first cached entry is changed. The cache must be non-null.
     */
    @Override
    public void updatePolicyStatus(long policyId, boolean accepted) {
        int updateIndex = 0;

        for (int i = 0; i < sListPolicyData.size(); i++) {
            if (policyId == sListPolicyData.get(i).getTcId()) {
                updateIndex = i;
            }
        }
        sListPolicyData.get(updateIndex).setAccepted(accepted);
    }
}
