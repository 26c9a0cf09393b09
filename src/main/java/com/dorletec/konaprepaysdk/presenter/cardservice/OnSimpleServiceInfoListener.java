/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * SimpleServiceInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoData;

public interface OnSimpleServiceInfoListener extends OnKonaBaseListener {
    void onSuccess(SimpleServiceInfoData data);
}
