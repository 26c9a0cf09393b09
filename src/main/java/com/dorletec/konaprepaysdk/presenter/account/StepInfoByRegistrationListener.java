package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.StepInfoByRegistrationData;

/** Result of the SDK call: step info by registration. */
public interface StepInfoByRegistrationListener extends OnKonaBaseListener {
    void onSuccess(StepInfoByRegistrationData data);
}
