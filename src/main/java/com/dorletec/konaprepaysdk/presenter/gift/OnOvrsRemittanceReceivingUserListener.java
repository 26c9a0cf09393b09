package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceivingUserData;

/** Result of the SDK call: ovrs remittance receiving user. */
public interface OnOvrsRemittanceReceivingUserListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceReceivingUserData data);
}
