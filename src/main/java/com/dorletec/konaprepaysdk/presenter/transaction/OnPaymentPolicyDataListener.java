/*
 * Callback that receives a PaymentPolicyData result on success and inherits the shared base
 * listener's members.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;

public interface OnPaymentPolicyDataListener extends OnKonaBaseListener {
    void onSuccess(PaymentPolicyData result);
}
