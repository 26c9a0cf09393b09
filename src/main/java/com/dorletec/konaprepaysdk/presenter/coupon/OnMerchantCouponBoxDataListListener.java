package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

import java.util.List;

/** Result of the SDK coupon call: the user's coupons usable at one merchant. */
public interface OnMerchantCouponBoxDataListListener extends OnKonaBaseListener {
    void onSuccess(List<CouponBoxItemData> list);
}
