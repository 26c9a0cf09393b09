/*
 * Callback delivering a ProductConditionData object to onSuccess, with other methods inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ProductConditionData;

public interface OnProductConditionListener extends OnKonaBaseListener {
    void onSuccess(ProductConditionData data);
}
