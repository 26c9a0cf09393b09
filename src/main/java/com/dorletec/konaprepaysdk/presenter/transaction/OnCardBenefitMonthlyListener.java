/*
 * Callback that receives a CardBenefitMonthlyData result on success and inherits the shared base
 * listener's members.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyData;

public interface OnCardBenefitMonthlyListener extends OnKonaBaseListener {
    void onSuccess(CardBenefitMonthlyData result);
}
