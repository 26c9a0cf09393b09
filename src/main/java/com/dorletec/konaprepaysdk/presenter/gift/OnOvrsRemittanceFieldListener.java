package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceFieldData;

/** Result of the SDK call: ovrs remittance field. */
public interface OnOvrsRemittanceFieldListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceFieldData data);
}
