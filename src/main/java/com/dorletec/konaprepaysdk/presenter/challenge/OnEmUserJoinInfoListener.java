/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving an
 * EmUserJoinInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmUserJoinInfoData;

public interface OnEmUserJoinInfoListener extends OnKonaBaseListener {
    void onSuccess(EmUserJoinInfoData emUserJoinInfoData);
}
