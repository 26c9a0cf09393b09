package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceQuoteData;

/** Result of the SDK call: ovrs remittance estimate. */
public interface OnOvrsRemittanceEstimateListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceQuoteData data);
}
