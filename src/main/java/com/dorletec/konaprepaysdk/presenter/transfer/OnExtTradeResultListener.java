package com.dorletec.konaprepaysdk.presenter.transfer;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExtTradeResultData;

/** Result of the SDK call: ext trade result. */
public interface OnExtTradeResultListener extends OnKonaBaseListener {
    void onSuccess(ExtTradeResultData data);
}
