/*
 * Contract for the Nice verification calls, each taking the calling Activity, the request data and
 * a callback that reports start, offline, success, failure and end. The callback type differs per
 * call to match the shape of the SDK's result.
 */
package com.dorletec.konamoney.data.source.kgmobilians;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

public interface KGMobiliansDataSource extends BaseDataSource {
    void requestCertificationSms(Activity activity, NiceRequestData requestData, BaseDataCallback callback);
    /**
     * Uses MvnoDataCallback because success carries an extra flag besides the data.
     */
    void checkMvnoNewsAgency(Activity activity, NiceRequestData niceRequestData, MvnoDataCallback callback);
    void verifyAuthCodeForRegistration(Activity activity, NiceRequestData niceRequestData, NiceMode mode, NiceDataCallback callback);
    void verifyAuthCodeForOthers(Activity activity, NiceRequestData niceRequestData, NiceMode mode, String endDate, NiceDataCallback callback);
}
