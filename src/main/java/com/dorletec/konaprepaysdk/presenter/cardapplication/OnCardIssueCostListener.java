/*
 * Callback that takes a CardIssueCostData result through onSuccess and inherits its other members
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;

public interface OnCardIssueCostListener extends OnKonaBaseListener {

    void onSuccess(CardIssueCostData value);

}
