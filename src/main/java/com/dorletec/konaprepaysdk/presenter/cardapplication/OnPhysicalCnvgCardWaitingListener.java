/*
 * Callback that takes a PreIssuedCnvgCardListData result through onSuccess, with the rest of its
 * contract inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCnvgCardListData;

public interface OnPhysicalCnvgCardWaitingListener extends OnKonaBaseListener {

    void onSuccess(PreIssuedCnvgCardListData value);

}
