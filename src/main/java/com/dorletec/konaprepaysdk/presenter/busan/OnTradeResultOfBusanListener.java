/*
 * Callback for the Busan trade result lookup, which is separate from the trade information lookup;
 * onSuccess delivers a BusanTradeResultData.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BusanTradeResultData;

/**
 * 부산 - 거래 결과 정보 조회 Listener
 */
public interface OnTradeResultOfBusanListener extends OnKonaBaseListener {
    void onSuccess(BusanTradeResultData data);
}
