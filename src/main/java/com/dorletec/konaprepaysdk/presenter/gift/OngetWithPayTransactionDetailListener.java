package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayTransactionInfo;

/** Result of the SDK call: with pay transaction detail. */
public interface OngetWithPayTransactionDetailListener extends OnKonaBaseListener {
    void onSuccess(WithPayTransactionInfo data);
}
