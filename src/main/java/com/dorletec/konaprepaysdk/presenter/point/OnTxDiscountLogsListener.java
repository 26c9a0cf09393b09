/*
 * Callback carrying one page of discount transaction logs and its paging info.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountTransactionLogData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import java.util.List;

/** Result of the SDK call: tx discount logs. */
public interface OnTxDiscountLogsListener extends OnKonaBaseListener {
    /**
     * The element type is exact here, unlike the wildcard list of the transaction log callback.
     */
    void onSuccess(List<DiscountTransactionLogData> discountTransactionLogDataList, PageInfo pageInfo);
}
