package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

/** Result of the SDK call: generate token by easy. */
public interface OnGenerateTokenByEasyListener extends OnKonaBaseWithIntlListener {
    void onSuccess(String data);
}
