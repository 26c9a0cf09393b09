/*
 * Declares identity-check operations that return void and deliver results only through their
 * listeners. SMS requests and retries each come in two overloads, one adding a compositeKeyIfAny
 * string. Verification has simple, registration and other variants, the last two taking a
 * NiceMode. The getKakaoIdentity overloads accept either a NiceMode with a composite key or a
 * KakaoIdentityReqData.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.KakaoBankReqData;
import com.dorletec.konaprepaysdk.model.data.KakaoIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnKakaoIdentityListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnKakaoResultListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnMvnoNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;

/** Identity checks through NICE (SMS code) and Kakao; NiceProviderImpl carries them out. */
public interface NiceProvider {
    void requestCertificationSms(NiceRequestData requestData, OnNiceRequestListener resultListener);

    /**
     * Differs from the two-argument form only by the compositeKeyIfAny string; the retry overloads
     * follow the same pattern.
     */
    void requestCertificationSms(NiceRequestData requestData, String compositeKeyIfAny, OnNiceRequestListener resultListener);

    void retryCertificationSms(NiceRequestData requestData, OnNiceRequestListener resultListener);

    void retryCertificationSms(NiceRequestData requestData, String compositeKeyIfAny, OnNiceRequestListener resultListener);

    /**
     * Uses OnMvnoNiceRequestListener, unlike the SMS request and retry methods, which share
     * OnNiceRequestListener.
     */
    void checkMvnoNewsAgency(NiceRequestData requestData, OnMvnoNiceRequestListener resultListener);

    void verifyAuthCodeSimple(NiceRequestData requestData, OnNiceResultListener resultListener);

    void verifyAuthCodeForRegistration(NiceRequestData requestData, NiceMode requestCode, OnNiceResultListener resultListener);

    /**
     * Adds a username to the NiceMode used by the registration variant; all three verify methods
     * report through OnNiceResultListener.
     */
    void verifyAuthCodeForOthers(NiceRequestData requestData, NiceMode requestCode, String username, OnNiceResultListener resultListener);

    void getKakaoIdentity(NiceMode event, String compositeKey, OnKakaoResultListener resultListener);

    void getKakaoIdentity(KakaoIdentityReqData requestData, OnKakaoResultListener resultListener);

    /**
     * Reports through OnKakaoIdentityListener, while both getKakaoIdentity overloads use
     * OnKakaoResultListener.
     */
    void requestKakaoIdentity(KakaoBankReqData requestData, OnKakaoIdentityListener resultListener);
}
