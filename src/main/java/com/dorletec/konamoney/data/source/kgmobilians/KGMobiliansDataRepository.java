/*
 * Adapts the prepaid SDK's Nice verification calls to the app's callbacks: requesting a
 * certification SMS, checking an MVNO carrier, and verifying an auth code either for registration
 * or for other purposes. Every public call runs in the same order: check the network, fire
 * onPreExecute, call the SDK, then forward the SDK result followed by onPostExecute. Failure codes
 * are first given to ApiRequester.handleSpecialCode, and when it takes a code the callback hears
 * nothing more. A single shared instance is created lazily and can be dropped with
 * destroyInstance; the repository holds no data of its own.
 */
package com.dorletec.konamoney.data.source.kgmobilians;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnMvnoNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;

import api2.ApiRequester;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public class KGMobiliansDataRepository implements KGMobiliansDataSource {

    private final String TAG = KGMobiliansDataRepository.class.getSimpleName();
    private static KGMobiliansDataRepository sInstance;

    /**
     * Builds the shared instance on first use; after destroyInstance the next call creates a new
     * one.
     */
    public static KGMobiliansDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new KGMobiliansDataRepository();
        }
        return sInstance;
    }

    /**
     * Only clears the static reference, so code still holding the old instance keeps using it.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    public KGMobiliansDataRepository() {

    }

    /**
     * Nothing to clear, because this repository caches no results.
     */
    @Override
    public void clearData() {

    }

    @Override
    public void requestCertificationSms(final Activity activity, NiceRequestData niceRequestData, final BaseDataCallback callback) {

        // Offline, only onNetworkConnectionError fires: neither onPreExecute nor onPostExecute is
        // called, so a caller must not wait for onPostExecute in this case.
        if (!PromptNetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // The SDK's result object is handed to the callback unchanged, and onSuccess always comes
        // before onPostExecute.
        KonaPrePay.getInstance().getNice().requestCertificationSms(niceRequestData, "PATwSbMOCoU", new OnNiceRequestListener() {
            @Override
            public void onSuccess(NiceRequestData result) {
                callback.onSuccess(result);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String code, String message) {
                // When the special-code handler returns true, neither onFailure nor onPostExecute
                // is called, so any progress state opened by onPreExecute is left to that handler.
                if (ApiRequester.handleSpecialCode(activity, code)) {
                    return;
                }

                callback.onFailure(code, message);
                callback.onPostExecute();
            }
        });
    }

    @Override
    public void checkMvnoNewsAgency(final Activity activity, NiceRequestData niceRequestData, final MvnoDataCallback callback) {

        if (!PromptNetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // The callback is used as a raw type, so the boolean isAlive reaches onSuccess autoboxed
        // alongside the request data.
        KonaPrePay.getInstance().getNice().checkMvnoNewsAgency(niceRequestData, new OnMvnoNiceRequestListener() {
            @Override
            public void onSuccess(NiceRequestData result, boolean isAlive) {
                callback.onSuccess(result, isAlive);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String code, String message) {
                if (ApiRequester.handleSpecialCode(activity, code)) {
                    return;
                }

                callback.onFailure(code, message);
                callback.onPostExecute();
            }
        });
    }

    @Override
    public void verifyAuthCodeForRegistration(final Activity activity, NiceRequestData niceRequestData, NiceMode mode, final NiceDataCallback callback) {

        if (!PromptNetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // Mode selects how the SDK verifies the code; the result arrives as registration data
        // rather than request data.
        KonaPrePay.getInstance().getNice().verifyAuthCodeForRegistration(niceRequestData, mode, new OnNiceResultListener() {
            @Override
            public void onSuccess(NiceRegistrationData result) {
                callback.onSuccess(result);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String niceFailCode, String niceFailMessage, String detailErrorCode, String message) {
                // Here the special-code check looks at detailErrorCode, not niceFailCode, and all
                // four failure strings are forwarded when it declines.
                if (ApiRequester.handleSpecialCode(activity, detailErrorCode)) {
                    return;
                }

                callback.onFailure(niceFailCode, niceFailMessage, detailErrorCode, message);
                callback.onPostExecute();
            }
        });
    }

    @Override
    public void verifyAuthCodeForOthers(final Activity activity, NiceRequestData niceRequestData, NiceMode mode, String endDate, final NiceDataCallback callback) {

        if (!PromptNetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // Same flow as registration verification, with endDate passed straight through to the SDK.
        KonaPrePay.getInstance().getNice().verifyAuthCodeForOthers(niceRequestData, mode, endDate, new OnNiceResultListener() {
            @Override
            public void onSuccess(NiceRegistrationData result) {
                callback.onSuccess(result);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String niceFailCode, String niceFailMessage, String detailErrorCode, String message) {
                if (ApiRequester.handleSpecialCode(activity, detailErrorCode)) {
                    return;
                }

                callback.onFailure(niceFailCode, niceFailMessage, detailErrorCode, message);
                callback.onPostExecute();
            }
        });
    }
}
