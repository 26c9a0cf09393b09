/*
 * Callback carrying one page of transaction log entries and its paging info.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.TxInfo;
import java.util.List;

/** Result of the SDK call: transaction log inquiry. */
public interface OnTransactionLogInquiryListener extends OnKonaBaseListener {
    /**
     * Wildcard type: a list of any TxInfo subtype fits, so elements can be read but not added.
     */
    void onSuccess(List<? extends TxInfo> txInfoList, PageInfo pageInfo);
}
