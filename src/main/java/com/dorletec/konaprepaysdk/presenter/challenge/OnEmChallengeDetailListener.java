/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving an
 * EmChallengeDetailData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmChallengeDetailData;

public interface OnEmChallengeDetailListener extends OnKonaBaseListener {
    void onSuccess(EmChallengeDetailData data);
}
