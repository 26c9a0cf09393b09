/*
 * Callback that passes a single CardApplyFirstDeliveryData object to onSuccess, extending
 * OnKonaBaseListener for its remaining callbacks.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardApplyFirstDeliveryData;

public interface OnCardApplyFirstDeliveryInfoListener extends OnKonaBaseListener {
    void onSuccess(CardApplyFirstDeliveryData cardData);
}
