/*
 * Callback contract on OnKonaBaseListener whose single onSuccess method receives a List of
 * EmUserTcData, with no PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmUserTcData;

import java.util.List;

public interface OnEmPolicyListListener extends OnKonaBaseListener {
    void onSuccess(List<EmUserTcData> emUserTcDataList);
}
