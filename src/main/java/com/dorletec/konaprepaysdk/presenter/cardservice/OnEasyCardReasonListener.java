/*
 * Callback delivering an EasyCardReason object to onSuccess; unlike most listeners here it extends
 * OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.EasyCardReason;

public interface OnEasyCardReasonListener extends OnKonaBaseWithIntlListener {
    void onSuccess(EasyCardReason cardData);
}
