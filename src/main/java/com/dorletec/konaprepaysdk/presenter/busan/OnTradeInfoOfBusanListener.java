/*
 * Callback for the Busan trade information lookup; onSuccess delivers one BusanTradeInfoData, and
 * other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BusanTradeInfoData;

/**
 * 부산 - 거래 정보 조회 Listener
 */
public interface OnTradeInfoOfBusanListener extends OnKonaBaseListener {
    void onSuccess(BusanTradeInfoData data);
}
