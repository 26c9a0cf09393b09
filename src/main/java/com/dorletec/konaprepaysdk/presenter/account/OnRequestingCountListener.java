package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RequestingCountData;

/** Result of the SDK call: requesting count. */
public interface OnRequestingCountListener extends OnKonaBaseListener {
    void onSuccess(RequestingCountData data);
}
