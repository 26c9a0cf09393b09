package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;

/** Result of the SDK call: recharge bank account. */
public interface OnRechargeBankAccountListener extends OnKonaBaseListener {
    void onSuccess(RechargeBankAccountListData data);
}
