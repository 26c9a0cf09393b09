/*
 * Callback that receives a list of GlobalTransactionLogsData entries on success.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnGlobalTransactionLogsListener extends OnKonaBaseListener {
    /**
     * The PageInfo comes with the list so the caller can handle paging without another callback.
     */
    void onSuccess(List<GlobalTransactionLogsData> logs, PageInfo pageInfo);
}
