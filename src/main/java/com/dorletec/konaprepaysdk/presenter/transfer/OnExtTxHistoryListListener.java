package com.dorletec.konaprepaysdk.presenter.transfer;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExtTxHistoryListData;

/** Result of the SDK call: ext tx history list. */
public interface OnExtTxHistoryListListener extends OnKonaBaseListener {
    void onSuccess(ExtTxHistoryListData data);
}
