/*
 * Callback that receives a list of TransactionLogV3Data entries on success.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.TransactionLogV3Data;

import java.util.List;

public interface OnTransactionHistoryV3Listener extends OnKonaBaseListener {
    /**
     * The PageInfo arrives alongside the log list, so each delivery pairs one list with its paging
     * details.
     */
    void onSuccess(List<TransactionLogV3Data> log, PageInfo pageInfo);
}
