/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * TaxDeductionInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TaxDeductionInfoData;

public interface OnTaxDeductionInfoListener extends OnKonaBaseListener {
    void onSuccess(TaxDeductionInfoData data);
}
