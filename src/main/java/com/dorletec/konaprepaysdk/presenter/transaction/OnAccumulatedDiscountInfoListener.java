/*
 * Callback that receives an AccumulatedDiscountInfoData result on success and inherits the members
 * of the shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;

public interface OnAccumulatedDiscountInfoListener extends OnKonaBaseListener {
    void onSuccess(AccumulatedDiscountInfoData result);
}
