package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;

/** Result of the SDK call: recharge fee. */
public interface OnRechargeFeeListener extends OnKonaBaseListener {
    void onSuccess(RechargeFeeInfo data);
}
