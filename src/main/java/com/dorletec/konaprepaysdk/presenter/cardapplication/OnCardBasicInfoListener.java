/*
 * Callback that takes a CardBasicInfoData result through onSuccess and inherits the rest of its
 * contract from OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

public interface OnCardBasicInfoListener extends OnKonaBaseWithIntlListener {

    void onSuccess(CardBasicInfoData value);

}
