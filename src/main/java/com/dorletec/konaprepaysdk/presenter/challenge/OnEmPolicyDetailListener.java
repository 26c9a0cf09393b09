/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving an
 * EmPolicyDetailData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmPolicyDetailData;

public interface OnEmPolicyDetailListener extends OnKonaBaseListener {
    void onSuccess(EmPolicyDetailData data);
}
