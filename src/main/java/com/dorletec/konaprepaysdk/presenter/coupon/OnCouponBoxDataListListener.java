package com.dorletec.konaprepaysdk.presenter.coupon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

/** Result of the SDK coupon call: one page of the user's coupon box and its paging info. */
public interface OnCouponBoxDataListListener extends OnKonaBaseListener {
    void onSuccess(List<? extends CouponBoxItemData> list, PageInfo pageInfo);
}
