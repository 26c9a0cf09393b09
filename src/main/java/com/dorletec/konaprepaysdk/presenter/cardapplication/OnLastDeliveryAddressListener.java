/*
 * Callback that takes an AddressInfoData result through onSuccess and inherits its other members
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AddressInfoData;

public interface OnLastDeliveryAddressListener extends OnKonaBaseListener {

    void onSuccess(AddressInfoData value);

}
