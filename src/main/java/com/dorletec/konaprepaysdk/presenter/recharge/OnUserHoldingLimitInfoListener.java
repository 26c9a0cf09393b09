package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo;

/** Result of the SDK call: user holding limit info. */
public interface OnUserHoldingLimitInfoListener extends OnKonaBaseListener {
    void onSuccess(UserHoldingLimitInfo data);
}
