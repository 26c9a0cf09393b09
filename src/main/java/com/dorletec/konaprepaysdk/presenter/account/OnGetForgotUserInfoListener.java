package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ForgotUserInfoData;

/** Result of the SDK call: get forgot user info. */
public interface OnGetForgotUserInfoListener extends OnKonaBaseListener {
    void onSuccess(ForgotUserInfoData data);
}
