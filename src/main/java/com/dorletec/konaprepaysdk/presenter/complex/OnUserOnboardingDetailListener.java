/*
 * Callback type whose onSuccess delivers a UserOnboardingData result, while all further callbacks
 * come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.complex;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserOnboardingData;

public interface OnUserOnboardingDetailListener extends OnKonaBaseListener {
    void onSuccess(UserOnboardingData userOnboardingData);
}
