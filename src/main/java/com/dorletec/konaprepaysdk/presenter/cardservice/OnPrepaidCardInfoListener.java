/*
 * Callback delivering a single PrepaidCardInfoData object to onSuccess, with other methods
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;

public interface OnPrepaidCardInfoListener extends OnKonaBaseListener {
    void onSuccess(PrepaidCardInfoData data);
}
