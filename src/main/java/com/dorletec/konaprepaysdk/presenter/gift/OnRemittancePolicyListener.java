package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RemittanecPolicyData;

/** Result of the SDK call: remittance policy. */
public interface OnRemittancePolicyListener extends OnKonaBaseListener {
    void onSuccess(RemittanecPolicyData data);
}
