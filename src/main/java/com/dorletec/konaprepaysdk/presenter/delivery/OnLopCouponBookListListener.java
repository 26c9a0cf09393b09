/*
 * Listener whose onSuccess receives one LopCouponBookListData object, with its other callbacks
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookListData;

public interface OnLopCouponBookListListener extends OnKonaBaseListener {
    void onSuccess(LopCouponBookListData lopCouponBookListData);
}
