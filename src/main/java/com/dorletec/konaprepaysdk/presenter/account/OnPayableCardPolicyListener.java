package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PayableCardPolicyData;

/** Result of the SDK call: payable card policy. */
public interface OnPayableCardPolicyListener extends OnKonaBaseListener {
    void onSuccess(PayableCardPolicyData data);
}
