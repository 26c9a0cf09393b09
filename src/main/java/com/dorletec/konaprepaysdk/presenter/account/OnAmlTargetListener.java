package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: whether the user is an AML target. */
public interface OnAmlTargetListener extends OnKonaBaseListener {
    void onSuccess(boolean data);
}
