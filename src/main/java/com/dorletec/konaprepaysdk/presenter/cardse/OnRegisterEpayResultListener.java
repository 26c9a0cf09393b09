/*
 * Callback that takes a list of CasEpayData items through onSuccess and extends
 * OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CasEpayData;

import java.util.List;

public interface OnRegisterEpayResultListener extends OnKonaBaseWithIntlListener {

    void onSuccess(List<CasEpayData> value);

}
