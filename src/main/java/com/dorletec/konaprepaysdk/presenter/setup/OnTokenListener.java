package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: token. */
public interface OnTokenListener extends OnKonaBaseListener {
    void onSuccess(String data);
}
