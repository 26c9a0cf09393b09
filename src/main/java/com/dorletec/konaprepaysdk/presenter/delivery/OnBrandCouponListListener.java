/*
 * Listener whose onSuccess receives a whole List of BrandCouponData in one call, extending
 * OnKonaBaseListener for its other callbacks.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BrandCouponData;

import java.util.List;

public interface OnBrandCouponListListener extends OnKonaBaseListener {
    void onSuccess(List<BrandCouponData> brandCouponDataList);
}
