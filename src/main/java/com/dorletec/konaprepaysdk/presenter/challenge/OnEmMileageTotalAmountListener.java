/*
 * Callback contract that extends OnKonaBaseListener with a single onSuccess method receiving an
 * EmMileageTotalAmountData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmMileageTotalAmountData;

public interface OnEmMileageTotalAmountListener extends OnKonaBaseListener {
    void onSuccess(EmMileageTotalAmountData param);
}
