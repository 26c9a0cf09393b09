/*
 * Callback delivering one CardBenefitSummaryData object through onSuccess, on top of the members
 * of OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryData;

public interface OnCardBenefitSummaryListener extends OnKonaBaseListener {
    void onSuccess(CardBenefitSummaryData data);
}
