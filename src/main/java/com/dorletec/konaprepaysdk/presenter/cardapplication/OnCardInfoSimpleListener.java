/*
 * Callback that takes a CardBasicInfoData result like OnCardBasicInfoListener, but it extends
 * OnKonaBaseListener instead.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

public interface OnCardInfoSimpleListener extends OnKonaBaseListener {

    void onSuccess(CardBasicInfoData value);

}
