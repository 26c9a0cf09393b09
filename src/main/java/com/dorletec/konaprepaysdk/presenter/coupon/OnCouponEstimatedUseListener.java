package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;

/** Result of the SDK coupon call: whether a coupon can be used at a merchant and the expected discount. */
public interface OnCouponEstimatedUseListener extends OnKonaBaseListener {
    void onSuccess(CouponEstimatedUseData data);
}
