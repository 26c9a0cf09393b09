package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfo;

/** Result of the SDK call: atm refund info. */
public interface OnAtmRefundInfoListener extends OnKonaBaseListener {
    void onSuccess(AtmRefundInfo data);
}
