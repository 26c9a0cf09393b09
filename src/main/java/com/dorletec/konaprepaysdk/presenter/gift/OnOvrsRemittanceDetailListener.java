package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceDetailData;

/** Result of the SDK call: ovrs remittance detail. */
public interface OnOvrsRemittanceDetailListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceDetailData data);
}
