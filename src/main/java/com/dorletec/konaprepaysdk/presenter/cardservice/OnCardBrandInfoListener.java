/*
 * Callback that reports a CardBrandInfoData result via onSuccess and inherits its other methods
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardBrandInfoData;

public interface OnCardBrandInfoListener extends OnKonaBaseListener {
    void onSuccess(CardBrandInfoData brandData);
}
