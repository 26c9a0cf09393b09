package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileData;

/** Result of the SDK call: user info by mobile. */
public interface UserInfoByMobileListener extends OnKonaBaseListener {
    void onSuccess(UserInfoByMobileData data);
}
