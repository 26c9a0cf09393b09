/*
 * Callback that takes an ExistPersonalDeliveryInfo object through onSuccess, where
 * OnExistIssuedCardListener takes only a boolean.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;

public interface OnExistIssuedCardV2Listener extends OnKonaBaseListener {

    void onSuccess(ExistPersonalDeliveryInfo value);

}
