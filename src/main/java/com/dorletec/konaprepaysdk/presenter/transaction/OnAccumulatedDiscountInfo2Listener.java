/*
 * Callback that receives an AccumulatedDiscountInfo2Data result on success and inherits the
 * members of the shared base listener.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfo2Data;

public interface OnAccumulatedDiscountInfo2Listener extends OnKonaBaseListener {
    void onSuccess(AccumulatedDiscountInfo2Data result);
}
