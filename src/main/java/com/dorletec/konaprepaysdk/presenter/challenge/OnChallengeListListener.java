/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * ChallengeListData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ChallengeListData;

public interface OnChallengeListListener extends OnKonaBaseListener {
    void onSuccess(ChallengeListData param);
}
