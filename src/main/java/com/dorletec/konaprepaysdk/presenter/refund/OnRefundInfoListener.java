package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MaxRefundInfoData;

/** Result of the SDK call: refund info. */
public interface OnRefundInfoListener extends OnKonaBaseListener {
    void onSuccess(MaxRefundInfoData data);
}
