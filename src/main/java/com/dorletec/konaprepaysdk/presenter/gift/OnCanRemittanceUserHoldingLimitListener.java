package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: can remittance user holding limit. */
public interface OnCanRemittanceUserHoldingLimitListener extends OnKonaBaseListener {
    void onSuccess(Boolean data);
}
