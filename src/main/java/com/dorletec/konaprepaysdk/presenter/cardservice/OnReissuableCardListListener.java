/*
 * Callback delivering a ReissuableCardListData object to onSuccess, with other methods inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;

public interface OnReissuableCardListListener extends OnKonaBaseListener {
    void onSuccess(ReissuableCardListData cardData);
}
