package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;

/** Result of the SDK call: charge limit user. */
public interface OnChargeLimitUserListener extends OnKonaBaseListener {
    void onSuccess(ChargeLimitUserData data);
}
