/*
 * Callback that receives an OnlinePaymentBenefitData result on success and inherits the members of
 * the shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;

public interface OnOnlinePaymentBenefitListener extends OnKonaBaseListener {
    void onSuccess(OnlinePaymentBenefitData result);
}
