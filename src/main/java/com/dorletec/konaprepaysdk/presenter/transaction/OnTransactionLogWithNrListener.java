/*
 * Callback that receives a single TransactionLogData entry, not a list, on success.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

public interface OnTransactionLogWithNrListener extends OnKonaBaseListener {
    void onSuccess(TransactionLogData result);
}
