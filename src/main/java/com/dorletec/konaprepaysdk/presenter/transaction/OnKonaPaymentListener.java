/*
 * Callback that receives a KonaPGTransactionResult on success and inherits the members of the
 * shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;

public interface OnKonaPaymentListener extends OnKonaBaseListener {
    void onSuccess(KonaPGTransactionResult result);
}
