/*
 * Declares the member operations the app runs through the prepaid SDK: sign-up activation, login
 * and its bookkeeping, logout, card download and cloning, device change, PIN reset and update, and
 * policy consent. Asynchronous results arrive through BaseDataCallback or SimpleDataCallback.
 * Policy methods without a callback read or edit a cached policy list held by the implementation,
 * which the notification methods also fill.
 */
package com.dorletec.konamoney.data.source.member;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;

import java.util.ArrayList;
import java.util.List;

public interface MemberDataSource extends BaseDataSource {

    /**
     * 신규 회원가입 시 회원초기화를 수행한다.
     */
    void activateRegistration(Activity activity, boolean duplicateJoinCheck, SimpleDataCallback callback);

    /**
     * 카드복제
     */
    void cloneCardSeByPar(List<ProspectiveCardInfoData> param, SimpleDataCallback callback);

    /**
     * 로그인 api 호출
     */
    void doLogin(Activity activity, String loginId, String password, final BaseDataCallback callback);

    void getGradeType(final Activity activity, String code, final BaseDataCallback callback);

    void getKonaNotification(final Activity activity, final BaseDataCallback callback);

    /**
     * Ids of the cached policies marked accepted; the shown implementation returns null instead of
     * an empty list when nothing is cached.
     */
    ArrayList<Long> getListSelectedPolicyId();

    void getOwnRecommendCode(final Activity activity, final BaseDataCallback callback);

    void getUserInfoFromServer(final Activity activity, final BaseDataCallback callback);

    /**
     * True when a non-empty login id was stored by an earlier completed login.
     */
    boolean hasLoginHistory(Context context);

    void logOut(Activity activity, SimpleDataCallback callback);

    void loginCompleted(Context context, String loginId);

    void loginCompletedNotAutoLogin(Context context, String loginId);

    /**
     * 카드 다운로드 (전체다운로드)
     */
    void reDownloadCards(Activity activity, BaseDataCallback callback);

    void requestBasicCardIssue(final Activity activity, BaseDataCallback callback);

    /**
     * 기기정보변경(인증번호, 본인인증 포함X) 요청
     */
    void requestChangeDeviceWithoutAuth(final Activity activity, final String loginId, final String identificationId, final BaseDataCallback callback);

    void requestResetPin(final Activity activity, String identificationId, String loginId, final BaseDataCallback callback);

    /**
     * Adds policies to the cache without removing earlier ones.
     */
    void setPolicyStatus(List<PolicyData> policyDataList);

    void updateAcceptedRegistrationPolicy(final Activity activity, ArrayList<PolicyData> policyDataArrayList, final BaseDataCallback callback);

    void updateKonaNotification(final Activity activity, final boolean accepted, final BaseDataCallback callback);

    void updatePin(final Activity activity, String currentPin, String newPin, final BaseDataCallback callback);

    /**
     * Sets the accepted flag on the cached policy with the given id.
     */
    void updatePolicyStatus(long policyId, boolean accepted);

}
