/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * ChallengeCardListData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChallengeCardListData;

public interface OnChallengeCardListListener extends OnKonaBaseListener {
    void onSuccess(ChallengeCardListData param);
}
