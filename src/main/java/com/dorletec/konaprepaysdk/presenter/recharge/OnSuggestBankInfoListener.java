package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.SuggestBankInfo;

/** Result of the SDK call: suggest bank info. */
public interface OnSuggestBankInfoListener extends OnKonaBaseListener {
    void onSuccess(SuggestBankInfo data);
}
