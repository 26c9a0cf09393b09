package com.dorletec.konaprepaysdk.presenter.transfer;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;

/** Result of the SDK call: ext trade info. */
public interface OnExtTradeInfoListener extends OnKonaBaseListener {
    void onSuccess(ExtTradeInfoData data);
}
