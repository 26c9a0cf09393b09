/*
 * Callback whose onSuccess receives a CollectResultInfoData object, with everything else coming
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;

public interface OnCollectResultInfoListener extends OnKonaBaseListener {
    void onSuccess(CollectResultInfoData cardData);
}
