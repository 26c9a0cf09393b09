/*
 * Callback that receives a CollectionTrData result on success and inherits the shared base
 * listener's members.
 */
package com.dorletec.konaprepaysdk.presenter.transaction;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CollectionTrData;

public interface OnCollectTransactionInfoListener extends OnKonaBaseListener {
    void onSuccess(CollectionTrData result);
}
