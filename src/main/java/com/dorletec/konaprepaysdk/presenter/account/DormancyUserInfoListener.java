package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;

/** Result of the SDK call: dormancy user info. */
public interface DormancyUserInfoListener extends OnKonaBaseListener {
    void onSuccess(DormancyUserInfoData data);
}
