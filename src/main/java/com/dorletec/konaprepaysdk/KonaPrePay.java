/*
 * Public entry point of the prepay SDK, with one instance created when InstanceHolder is first
 * used; the constructor runs the SdkBootstrap setup. initSDK initializes the manager from
 * getManager, creates its wallet provider, then compares the given mobile number with the stored
 * user session and refresh token to return an InitSDKStatus. The other methods forward to the
 * manager or, when getSetUp returns null, clear stored SDK data directly.
 */
package com.dorletec.konaprepaysdk;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;

import account.UserSession;

import setup.SetupInfo;

import wallet.data.store.WalletPropertiesRepository;
import wallet.WalletStore;

public class KonaPrePay extends ProviderRegistry {
    public static boolean DEBUG;

    private final String TAG = KonaPrePay.class.getSimpleName();


    public static KonaPrePay getInstance() {
        return InstanceHolder.get();
    }


    /**
     * Order matters: setWallet creates the provider only after the manager marks itself
     * initialized, so it has to follow initSDK.
     */
    public InitSDKStatus initSDK(Application application, String mobileNumber)
            throws MandatoryValidationException, LdeInitializationException {
        KonaLog.i(TAG, "KonaPrePay initSDK!");

        if (application == null) {
            throw new MandatoryValidationException();
        }

        getManager().initSDK(application);
        getManager().setWallet();

        InitSDKStatus status;

        // A null number gives NEED_SIGN_UP. A stored user whose login id equals the number gives
        // SUCCESS when a refresh token exists and NEED_LOGIN when it does not. A different id or
        // no stored user gives ALREADY_USER.
        if (mobileNumber == null) {
            status = InitSDKStatus.NEED_SIGN_UP;
        } else {
            UserInfoData userInfoData = UserSession.getInstance().loadUserInfo();
            if (userInfoData != null) {
                if (mobileNumber.equals(userInfoData.getLoginId())) {
                    if (TextUtils.isEmpty(WalletPropertiesRepository.getInstance().getRefreshToken())) {
                        status = InitSDKStatus.NEED_LOGIN;
                    } else {
                        status = InitSDKStatus.SUCCESS;
                    }
                } else {
                    status = InitSDKStatus.ALREADY_USER;
                }
            } else {
                status = InitSDKStatus.ALREADY_USER;
            }
        }

        return status;
    }

    public void onDestory() {
        if (getManager() != null) {
            getManager().onDestory();
        }
    }

    /**
     * With a setup provider the wipe is delegated to it. Otherwise the manager gets the
     * application first so its later context lookups work, then wallet data and SetupInfo are
     * cleared and the initialized flag is reset, which lets the next initSDK run its full setup.
     */
    public void removeAllPrePaySDKData(Application application) {
        if (getSetUp() != null) {
            getSetUp().removeAllPrePaySDKData();
            KonaLog.d(TAG, " > noral : removeAllPrePaySDKData");
        } else {
            getManager().setApplication(application);

            WalletStore.getInstance().setWalletData(null);
            // SetupInfo 데이터 삭제
            SetupInfo.getInstance().removeAllPrePaySDKData();
            getManager().setisSdkInitialized(false);

            KonaLog.d(TAG, " > direct : removeAllPrePaySDKData");
        }
    }

    public void updateConfigurationUrls(String baseUrl, String mqttUrl, String fcmUrl) {
        getManager().updateConfigurationUrls(baseUrl, mqttUrl, fcmUrl);
    }

    /**
     * Private, so the only instance is the one in InstanceHolder; the bootstrap calls run once,
     * when that holder class is first loaded.
     */
    private KonaPrePay() {
        Log.i(TAG, "KonaPrePay Start!");

        bootstrap.SdkBootstrap.init();
        bootstrap.SdkBootstrap.register(new bootstrap.SdkBootstrap.Callback());
    }

    public static class InstanceHolder {
        public final static KonaPrePay instance = new KonaPrePay();
        public static KonaPrePay get() {
            return instance;
        }
    }

}
