package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExternalBankData;

/** Result of the SDK call: external bank account. */
public interface OnExternalBankAccountListener extends OnKonaBaseListener {
    void onSuccess(ExternalBankData data);
}
