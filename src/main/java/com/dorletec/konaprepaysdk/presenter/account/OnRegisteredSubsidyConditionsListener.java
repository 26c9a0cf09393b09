package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import java.util.List;
import com.dorletec.konaprepaysdk.model.data.RegisteredSubsidyConditionData;

/** Result of the SDK call: registered subsidy conditions. */
public interface OnRegisteredSubsidyConditionsListener extends OnKonaBaseListener {
    void onSuccess(List<RegisteredSubsidyConditionData> data);
}
