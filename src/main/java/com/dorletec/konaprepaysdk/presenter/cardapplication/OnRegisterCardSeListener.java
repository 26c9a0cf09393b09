/*
 * Callback whose onSuccess takes a CardBasicInfoData together with a cardSeId string, and which
 * extends OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

public interface OnRegisterCardSeListener extends OnKonaBaseWithIntlListener {

    void onSuccess(CardBasicInfoData value, String cardSeId);

}
