/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving an
 * EmChallengeInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmChallengeInfoData;

public interface OnEmChallengeInfoListener extends OnKonaBaseListener {
    void onSuccess(EmChallengeInfoData data);
}
