/*
 * Callback that receives a PaymentCodeData result on success and inherits the members of the
 * shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PaymentCodeData;

public interface OnTerminalTrPaymentCodeListener extends OnKonaBaseListener {
    void onSuccess(PaymentCodeData result);
}
