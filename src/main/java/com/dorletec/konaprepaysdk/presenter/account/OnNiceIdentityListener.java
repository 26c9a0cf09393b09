package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityResultData;

/** Result of the SDK call: NICE identity check. */
public interface OnNiceIdentityListener extends OnKonaBaseListener {
    void onSuccess(NiceIdentityResultData data);
}
