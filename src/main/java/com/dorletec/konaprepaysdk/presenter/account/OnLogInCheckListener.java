package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: whether the user is logged in. */
public interface OnLogInCheckListener extends OnKonaBaseListener {
    void onSuccess(boolean data);
}
