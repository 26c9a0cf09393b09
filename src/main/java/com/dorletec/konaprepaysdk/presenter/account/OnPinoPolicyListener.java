package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PinoPolicyListData;

/** Result of the SDK call: pino policy. */
public interface OnPinoPolicyListener extends OnKonaBaseListener {
    void onSuccess(PinoPolicyListData data);
}
