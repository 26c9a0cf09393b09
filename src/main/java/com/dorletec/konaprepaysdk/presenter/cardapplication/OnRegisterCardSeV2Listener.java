/*
 * Callback that takes the same pair as OnRegisterCardSeListener plus a third msg string, and
 * extends OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

public interface OnRegisterCardSeV2Listener extends OnKonaBaseWithIntlListener {

    void onSuccess(CardBasicInfoData value, String cardSeId, String msg);

}
