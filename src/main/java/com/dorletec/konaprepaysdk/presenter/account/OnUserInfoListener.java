package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

/** Result of the SDK call: user info. */
public interface OnUserInfoListener extends OnKonaBaseListener {
    void onSuccess(UserInfoData data);
}
