/*
 * Callback that takes a CardDeliveryMethodData result through onSuccess and inherits its other
 * members from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardDeliveryMethodData;

public interface OnCardDeliveryMethodListener extends OnKonaBaseListener {

    void onSuccess(CardDeliveryMethodData value);

}
