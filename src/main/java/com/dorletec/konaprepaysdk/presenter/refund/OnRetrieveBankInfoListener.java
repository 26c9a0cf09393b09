package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: retrieve bank info. */
public interface OnRetrieveBankInfoListener extends OnKonaBaseListener {
    void onSuccess(String data);
}
