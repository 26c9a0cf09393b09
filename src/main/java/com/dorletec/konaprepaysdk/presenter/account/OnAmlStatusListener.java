package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;

/** Result of the SDK call: aml status. */
public interface OnAmlStatusListener extends OnKonaBaseListener {
    void onSuccess(AmlStatusData data);
}
