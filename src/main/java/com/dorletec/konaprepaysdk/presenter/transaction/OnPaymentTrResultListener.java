/*
 * Callback that receives a PaymentTrResult on success and inherits the members of the shared base
 * listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PaymentTrResult;

public interface OnPaymentTrResultListener extends OnKonaBaseListener {
    void onSuccess(PaymentTrResult result);
}
