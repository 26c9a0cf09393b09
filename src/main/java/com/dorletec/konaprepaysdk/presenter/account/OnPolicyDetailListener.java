package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;

/** Result of the SDK call: policy detail. */
public interface OnPolicyDetailListener extends OnKonaBaseListener {
    void onSuccess(PolicyDetailData data);
}
