package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: auth token. */
public interface OnAuthTokenListener extends OnKonaBaseListener {
    void onSuccess(String data);
}
