/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * ChallengeUserInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChallengeUserInfoData;

public interface OnChallengeUserInfoListener extends OnKonaBaseListener {
    void onSuccess(ChallengeUserInfoData param);
}
