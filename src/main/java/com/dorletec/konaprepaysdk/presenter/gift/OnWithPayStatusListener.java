package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayStatusInfo;

/** Result of the SDK call: with pay status. */
public interface OnWithPayStatusListener extends OnKonaBaseListener {
    void onSuccess(WithPayStatusInfo data);
}
