/*
 * Callback that takes a CardWelcomeCostListData result through onSuccess, with the rest of its
 * contract inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardWelcomeCostListData;

public interface OnCardWelcomeCostListListener extends OnKonaBaseListener {

    void onSuccess(CardWelcomeCostListData value);

}
