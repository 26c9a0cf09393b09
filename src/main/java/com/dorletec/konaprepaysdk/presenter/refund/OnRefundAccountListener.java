package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RefundAccountData;

/** Result of the SDK call: refund account. */
public interface OnRefundAccountListener extends OnKonaBaseListener {
    void onSuccess(RefundAccountData data);
}
