/*
 * Callback delivering a CardSummaryAtHomeData object to onSuccess, with the rest of its contract
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;

public interface OnCardSummaryAtHomeListener extends OnKonaBaseListener {
    void onSuccess(CardSummaryAtHomeData cardData);
}
