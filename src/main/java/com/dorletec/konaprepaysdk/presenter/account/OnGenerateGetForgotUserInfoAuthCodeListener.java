package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/** Result of the SDK call: generate get forgot user info auth code. */
public interface OnGenerateGetForgotUserInfoAuthCodeListener extends OnKonaBaseListener {
    void onSuccess(String data);
}
