package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceUserLimitData;

/** Result of the SDK call: ovrs remittance limit. */
public interface OnOvrsRemittanceLimitListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceUserLimitData data);
}
