package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodData;

/** Result of the SDK call: ovrs remittance method. */
public interface OnOvrsRemittanceMethodListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceMethodData data);
}
