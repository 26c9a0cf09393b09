package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;

/** Result of the SDK call: KRW account authentication code request. */
public interface OnKrwAuthCodeListener extends OnKonaBaseListener {
    void onSuccess(KrwAuthData data);
}
