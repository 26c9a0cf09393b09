/*
 * Callback contract that extends OnKonaBaseListener with a single onSuccess method receiving a
 * ChallengeBalanceInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChallengeBalanceInfoData;

public interface OnChallengeBalanceInfoListener extends OnKonaBaseListener {
    void onSuccess(ChallengeBalanceInfoData param);
}
