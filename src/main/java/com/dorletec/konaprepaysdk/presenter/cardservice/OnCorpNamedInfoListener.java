/*
 * Callback delivering a CorpNamedInfoData object to onSuccess, with other methods inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CorpNamedInfoData;

public interface OnCorpNamedInfoListener extends OnKonaBaseListener {
    void onSuccess(CorpNamedInfoData namedCardData);
}
