package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceiptInfo;

/** Result of the SDK call: ovrs remittance receipt. */
public interface OnOvrsRemittanceReceiptListener extends OnKonaBaseListener {
    void onSuccess(OvrsRemittanceReceiptInfo data);
}
