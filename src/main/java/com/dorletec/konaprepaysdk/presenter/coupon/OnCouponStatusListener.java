package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;

/** Result of the SDK coupon call: the coupon's status. */
public interface OnCouponStatusListener extends OnKonaBaseWithIntlListener {
    void onSuccess(KonaCouponStatusData data);
}
