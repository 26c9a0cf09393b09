package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsAtmLimitPolicyInfo;

/** Result of the SDK call: ovrs atm limit policy info. */
public interface OnOvrsAtmLimitPolicyInfoListener extends OnKonaBaseListener {
    void onSuccess(OvrsAtmLimitPolicyInfo data);
}
