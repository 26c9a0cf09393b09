package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

/** Result of the SDK call: activation intl. */
public interface OnActivationIntlListener extends OnKonaBaseWithIntlListener {
    void onSuccess(String data);
}
