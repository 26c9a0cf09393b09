/*
 * Callback for the Busan transaction history lookup. Its onSuccess is the only one in these
 * listeners that takes two arguments.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BusanTxLogListData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

/**
 * 부산 - 거래 내역 조회 Listener
 */
public interface OnTxLogOfBusanListener extends OnKonaBaseListener {
    /**
     * paging brings a PageInfo that is kept apart from the BusanTxLogListData entries.
     */
    void onSuccess(BusanTxLogListData data, PageInfo paging);
}
