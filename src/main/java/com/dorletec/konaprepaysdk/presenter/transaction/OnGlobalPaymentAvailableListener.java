/*
 * Callback that receives a GlobalPaymentAvailableData result on success and inherits the members
 * of the shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;

public interface OnGlobalPaymentAvailableListener extends OnKonaBaseListener {
    void onSuccess(GlobalPaymentAvailableData result);
}
