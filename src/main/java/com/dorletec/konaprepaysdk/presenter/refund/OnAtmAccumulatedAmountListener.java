package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: atm accumulated amount. */
public interface OnAtmAccumulatedAmountListener extends OnKonaBaseListener {
    void onSuccess(long data);
}
