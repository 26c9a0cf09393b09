package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponExtendData;

/** Result of the SDK coupon call: the coupon's new validity. */
public interface OnCouponExtendListener extends OnKonaBaseListener {
    void onSuccess(CouponExtendData data);
}
