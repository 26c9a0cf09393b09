package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponRefundFeeData;

/** Result of the SDK call: refund fee inquiry. */
public interface OnRefundFeeInqueryListener extends OnKonaBaseListener {
    void onSuccess(CouponRefundFeeData data);
}
