/*
 * Callback that receives an EmvQrResult on success and inherits the shared base listener's
 * members.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.vvan.data.EmvQrResult;

public interface OnEmvQrResultListener extends OnKonaBaseListener {
    void onSuccess(EmvQrResult result);
}
