package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: whether KRW account authentication is completed. */
public interface OnKrwAuthCompletionListener extends OnKonaBaseListener {
    void onSuccess(boolean data);
}
