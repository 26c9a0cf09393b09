package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayReceivedData;

/** Result of the SDK call: with pay received request. */
public interface OnWithPayReceivedRequestListener extends OnKonaBaseListener {
    void onSuccess(WithPayReceivedData data);
}
