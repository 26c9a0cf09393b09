/*
 * Callback that receives a list of TransactionSummaryData entries on success, without any
 * PageInfo, and inherits the base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.TransactionSummaryData;

import java.util.List;

public interface OnTransactionSummaryListener extends OnKonaBaseListener {
    void onSuccess(List<TransactionSummaryData> result);
}
