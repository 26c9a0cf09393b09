package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceResultData;

/** Result of the SDK call: ovrs remittance. */
public interface OnOvrsRemittanceListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceResultData data);
}
