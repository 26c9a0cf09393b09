/*
 * Callback that receives an OvrsPaymentSummaryData result on success and inherits the members of
 * the shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsPaymentSummaryData;

public interface OnOvrsPaymentSummaryListener extends OnKonaBaseListener {
    void onSuccess(OvrsPaymentSummaryData ovrsPaymentSummary);
}
