package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BankCodeByServiceData;

/** Result of the SDK call: bank code by service. */
public interface OnBankCodeByServiceListener extends OnKonaBaseListener {
    void onSuccess(BankCodeByServiceData data);
}
