package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceTermData;

/** Result of the SDK call: ovrs remittance terms. */
public interface OnOvrsRemittanceTermsListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceTermData data);
}
