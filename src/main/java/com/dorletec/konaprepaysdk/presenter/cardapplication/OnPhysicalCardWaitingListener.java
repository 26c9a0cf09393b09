/*
 * Callback that takes a PreIssuedCardListData result through onSuccess, with the rest of its
 * contract inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;

public interface OnPhysicalCardWaitingListener extends OnKonaBaseListener {

    void onSuccess(PreIssuedCardListData value);

}
