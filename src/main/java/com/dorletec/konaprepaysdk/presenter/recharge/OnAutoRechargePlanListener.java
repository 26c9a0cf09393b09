package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;

/** Result of the SDK call: auto recharge plan. */
public interface OnAutoRechargePlanListener extends OnKonaBaseListener {
    void onSuccess(AutoRechargePlanListData data);
}
