/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess receiving an EmPaymentData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmPaymentData;

public interface OnEmTransferPointListener extends OnKonaBaseListener {
    void onSuccess(EmPaymentData param);
}
