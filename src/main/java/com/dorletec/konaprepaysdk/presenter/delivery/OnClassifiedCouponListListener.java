/*
 * Listener that hands a ClassifiedCouponListData object to onSuccess, with its other callbacks
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ClassifiedCouponListData;

public interface OnClassifiedCouponListListener extends OnKonaBaseListener {
    void onSuccess(ClassifiedCouponListData data);
}
