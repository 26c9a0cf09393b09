/*
 * Callback that receives a VvanPurchaseData result on success and inherits the members of the
 * shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.VvanPurchaseData;

public interface OnVvanPurchaseDataListener extends OnKonaBaseListener {
    void onSuccess(VvanPurchaseData result);
}
