package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPaySentInfo;

/** Result of the SDK call: with pay sent request. */
public interface OnWithPaySentRequestListener extends OnKonaBaseListener {
    void onSuccess(WithPaySentInfo data);
}
