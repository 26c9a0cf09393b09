/*
 * Callback that receives a list of TransactionLogData entries on success.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import java.util.List;

public interface OnTransactionLogInquiryListener extends OnKonaBaseListener {
    /**
     * The PageInfo arrives with the list so the caller gets paging details in the same call as the
     * entries.
     */
    void onSuccess(List<TransactionLogData> log, PageInfo pageInfo);
}
