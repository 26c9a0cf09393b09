/*
 * Callback delivering an IncomeDeductionData object to onSuccess, with other methods inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.IncomeDeductionData;

public interface OnIncomeDeductionDataListener extends OnKonaBaseListener {
    void onSuccess(IncomeDeductionData cardData);
}
