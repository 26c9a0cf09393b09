/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * UserChallengeInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserChallengeInfoData;

public interface OnUserChallengeInfoListener extends OnKonaBaseListener {
    void onSuccess(UserChallengeInfoData param);
}
