/*
 * Callback that receives an OvrsBenefitRegisterResultData result on success, using a type from the
 * asp data package, and inherits the base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.OvrsBenefitRegisterResultData;

public interface OnOvrsBenefitRegisterListener extends OnKonaBaseListener {
    void onSuccess(OvrsBenefitRegisterResultData result);
}
