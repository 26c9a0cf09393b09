/*
 * Callback that receives a RemotePaymentResData result on success and inherits the members of the
 * shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RemotePaymentResData;

public interface OnRemotePaymentListener extends OnKonaBaseListener {
    void onSuccess(RemotePaymentResData result);
}
