/*
 * Listener that hands a LopCouponListData object to onSuccess, with its further callbacks coming
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopCouponListData;

public interface OnLopCouponListener extends OnKonaBaseListener {
    void onSuccess(LopCouponListData lopCouponListData);
}
