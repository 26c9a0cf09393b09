/*
 * Result callback for NICE registration that extends no base listener, so it declares its own
 * onFailure with result and error codes.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians;

import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

public interface OnNiceResultListener
{
    void onSuccess(NiceRegistrationData niceRegistrationData);

    void onFailure(String resultGroupCode, String resultCode, String errMsg, String errCode);
}
