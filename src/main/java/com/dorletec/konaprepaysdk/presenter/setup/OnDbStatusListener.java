package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DbStatusData;

/** Result of the SDK call: db status. */
public interface OnDbStatusListener extends OnKonaBaseListener {
    void onSuccess(DbStatusData data);
}
