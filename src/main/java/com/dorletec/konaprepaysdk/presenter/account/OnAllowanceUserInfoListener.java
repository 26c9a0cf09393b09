package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;
import java.util.List;

/** Result of the SDK call: allowance user info. */
public interface OnAllowanceUserInfoListener extends OnKonaBaseListener {
    void onDisposed();
    void onSuccess(List<AllowanceUserInfoData> data);
}
