/*
 * Callback contract that extends OnKonaBaseListener with a single onSuccess method whose one
 * argument is an EMParticipationStatusForIntroData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EMParticipationStatusForIntroData;

public interface OnEMParticipationStatusForIntroListener extends OnKonaBaseListener {
    void onSuccess(EMParticipationStatusForIntroData param);
}
