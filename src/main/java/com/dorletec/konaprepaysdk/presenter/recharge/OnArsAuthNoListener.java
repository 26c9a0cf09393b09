package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ArsRegNoData;

/** Result of the SDK call: ars auth no. */
public interface OnArsAuthNoListener extends OnKonaBaseListener {
    void onSuccess(ArsRegNoData data);
}
