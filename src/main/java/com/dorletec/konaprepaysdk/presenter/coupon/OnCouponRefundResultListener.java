package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData;

/** Result of the SDK coupon call: the refund of the coupon. */
public interface OnCouponRefundResultListener extends OnKonaBaseWithIntlListener {
    void onSuccess(CouponRefundResultData data);
}
