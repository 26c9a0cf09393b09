package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;

/** Result of the SDK call: refundable amounts. */
public interface OnGetRefundsListener extends OnKonaBaseListener {
    void onSuccess(RefundPointListData data);
}
