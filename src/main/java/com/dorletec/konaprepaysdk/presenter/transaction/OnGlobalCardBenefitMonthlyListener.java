/*
 * Callback that receives a GlobalCardBenefitMonthlyData result on success and inherits the members
 * of the shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyData;

public interface OnGlobalCardBenefitMonthlyListener extends OnKonaBaseListener {
    void onSuccess(GlobalCardBenefitMonthlyData result);
}
