package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeData;

/** Result of the SDK call: ovrs remittance exchange. */
public interface OnOvrsRemittanceExchangeListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceExchangeData data);
}
