/*
 * Callback whose success method receives the transaction data as one string.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnKonaPaymentTxDataListener extends OnKonaBaseListener {
    void onSuccess(String txData);
}
