/*
 * Callback that receives a GlobalTransactionSummaryData result on success and inherits the members
 * of the shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryData;

public interface OnGlobalTransactionSummaryListener extends OnKonaBaseListener {
    void onSuccess(GlobalTransactionSummaryData result);
}
