/*
 * Callback that takes an EpayQuickRegiData result through onSuccess and inherits its other members
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EpayQuickRegiData;

public interface OnEpayQuickRegiListener extends OnKonaBaseListener {

    void onSuccess(EpayQuickRegiData value);

}
