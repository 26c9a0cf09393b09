package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DbStatusData;
import java.util.List;

/** Result of the SDK call: db status list. */
public interface OnDbStatusListListener extends OnKonaBaseListener {
    void onSuccess(List<DbStatusData> data);
}
