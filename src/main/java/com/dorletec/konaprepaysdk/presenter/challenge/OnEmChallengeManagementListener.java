/*
 * Callback contract that extends OnKonaBaseListener with a single onSuccess method receiving an
 * EmChallengeManagementData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmChallengeManagementData;

public interface OnEmChallengeManagementListener extends OnKonaBaseListener {
    void onSuccess(EmChallengeManagementData managementData);
}
