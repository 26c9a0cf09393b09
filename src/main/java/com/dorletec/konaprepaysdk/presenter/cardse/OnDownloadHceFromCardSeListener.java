/*
 * Callback whose onSuccess takes an hceInfo string, a cardSeId string and a
 * CardSeVerificationData, and which extends OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardSeVerificationData;

public interface OnDownloadHceFromCardSeListener extends OnKonaBaseWithIntlListener {

    void onSuccess(String hceInfo, String cardSeId, CardSeVerificationData value);

}
