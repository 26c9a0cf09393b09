package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ForeignerCreditCardData;

/** Result of the SDK call: foreigner credit card data. */
public interface OnForeignerCreditCardDataListener extends OnKonaBaseListener {
    void onSuccess(ForeignerCreditCardData data);
}
