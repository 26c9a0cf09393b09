package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import java.util.List;

/** Result of the SDK call: policy retrieve. */
public interface OnPolicyRetrieveListener extends OnKonaBaseListener {
    void onSuccess(List<PolicyData> data);
}
