/*
 * Callback that takes a CheckIssuedCardInfoData result through onSuccess, with the rest of its
 * contract inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CheckIssuedCardInfoData;

public interface OnCheckIssuedCardInfoListener extends OnKonaBaseListener {

    void onSuccess(CheckIssuedCardInfoData value);

}
