/*
 * Callback contract that extends OnKonaBaseListener with one onSuccess method receiving a
 * SimpleServiceInfoV2Data.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;

public interface OnServiceBasicInfoV2Listener extends OnKonaBaseListener {
    void onSuccess(SimpleServiceInfoV2Data data);
}
