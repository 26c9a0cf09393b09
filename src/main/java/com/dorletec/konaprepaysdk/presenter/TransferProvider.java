/*
 * Declares transfer operations that report results through listeners: reading trade info,
 * submitting a trade and listing transfer history. The raw-string trade and page-number history
 * forms are deprecated in favour of request-object overloads.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.model.data.ExtTxHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.TssTradeReqData;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeInfoListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeResultListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTxHistoryListListener;

public interface TransferProvider {

    /**
     * 이체거래용 정보 가져오기
     * @param listener
     */
    void getTradeInfo(OnExtTradeInfoListener listener);


    /**
     * 이체진행
     * @param reqData
     * @param listener
     */
    @Deprecated
    void requestTrade(String data, OnExtTradeResultListener listener);

    /**
     * Request-object form of the trade, in place of the deprecated String overload, reporting to
     * the same OnExtTradeResultListener.
     */
    void requestTrade(TssTradeReqData reqData, OnExtTradeResultListener listener);


    /**
     * 이체내역 가져오기
     * @param listener
     */
    @Deprecated
    void getTransactionLog(int pageNo, int pageSize, OnExtTxHistoryListListener listener);

    /**
     * Takes ExtTxHistoryReqData in place of the deprecated pageNo and pageSize ints, reporting to
     * the same listener type.
     */
    void getTransactionLog(ExtTxHistoryReqData reqData, OnExtTxHistoryListListener listener);
}
