package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

/** Result of the SDK call: retrieve account. */
public interface OnRetrieveAccountListener extends OnKonaBaseListener {
    void onSuccess(RegisteredAccountData data);
}
