package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.QueryRunData;

/** Result of the SDK call: query run. */
public interface OnQueryRunListener extends OnKonaBaseListener {
    void onSuccess(QueryRunData data);
}
