package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;

/** Result of the SDK coupon call: the reserved coupon and its remaining time. */
public interface OnRemainTimeCouponListener extends OnKonaBaseListener {
    void onSuccess(RemainTimeCouponData data);
}
