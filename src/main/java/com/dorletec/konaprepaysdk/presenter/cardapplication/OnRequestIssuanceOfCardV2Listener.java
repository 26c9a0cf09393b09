/*
 * Callback whose onSuccess takes a CardBasicInfoData together with an isToBePaid flag, and which
 * extends OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;

public interface OnRequestIssuanceOfCardV2Listener extends OnKonaBaseWithIntlListener {

    void onSuccess(CardBasicInfoData value, boolean isToBePaid);

}
