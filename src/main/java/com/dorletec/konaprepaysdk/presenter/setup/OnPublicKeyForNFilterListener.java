package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: secure keyboard public key. */
public interface OnPublicKeyForNFilterListener extends OnKonaBaseListener {
    void onSuccess(String data);
}
