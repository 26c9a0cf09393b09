package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

/** Result of the SDK coupon call: the coupon used. */
public interface OnCouponResponseListener extends OnKonaBaseWithIntlListener {
    void onSuccess(KonaCouponResponseData data);
}
