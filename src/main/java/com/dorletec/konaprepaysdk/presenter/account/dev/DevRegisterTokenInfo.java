/*
 * Singleton helper for development-server token requests, reached through getInstance. Both
 * request methods pass only the listener on to the failure callback inherited from KonaApiHelper.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

/**
 * 개발서버- 인증 및 본인 확인을 위한 정보 제공 Class
 */
public class DevRegisterTokenInfo extends KonaApiHelper {

    /**
     * Returns the one shared instance. SingletonHolder is loaded only on the first call, and JVM
     * class initialization makes sure the instance is created once.
     */
    public static DevRegisterTokenInfo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void getAuthToken(NiceRegistrationData niceData, NiceMode niceMode, OnDevAuthTokenListener listener) {
        this.onCallbackFailureErrorMandatoryValidation(listener); // Default Error Callback 수행
    }

    public void getDevVerificationToken(NiceRegistrationData niceData, NiceMode niceMode, OnDevVerificationTokenListener listener) {
        this.onCallbackFailureErrorMandatoryValidation(listener); // Default Error Callback 수행
    }

    public static class SingletonHolder {
        private static DevRegisterTokenInfo INSTANCE = new DevRegisterTokenInfo();

        private SingletonHolder() {
        }
    }

    /**
     * The constructor is private, so getInstance is the only way in. It sets the inherited TAG to
     * this class's simple name.
     */
    private DevRegisterTokenInfo() {
        TAG = DevRegisterTokenInfo.class.getSimpleName();
    }
}
