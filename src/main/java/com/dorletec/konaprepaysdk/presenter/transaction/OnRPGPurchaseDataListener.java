/*
 * Callback that receives an RPGPurchaseData result on success and inherits the members of the
 * shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;

public interface OnRPGPurchaseDataListener extends OnKonaBaseListener {
    void onSuccess(RPGPurchaseData result);
}
