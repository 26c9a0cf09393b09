package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ForeignerRechargeSummaryAndPolicyData;

/** Result of the SDK call: recharge policy and summary. */
public interface OnRechargePolicyAndSummaryDataListener extends OnKonaBaseListener {
    void onSuccess(ForeignerRechargeSummaryAndPolicyData data);
}
