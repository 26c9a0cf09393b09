/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * UserSummaryInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoData;

public interface OnUserSummaryInfoListener extends OnKonaBaseListener {
    void onSuccess(UserSummaryInfoData data);
}
