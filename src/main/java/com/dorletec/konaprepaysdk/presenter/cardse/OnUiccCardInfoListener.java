/*
 * Callback whose onSuccess takes a phoneNumber string and which extends
 * OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardse;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnUiccCardInfoListener extends OnKonaBaseWithIntlListener {

    void onSuccess(String phoneNumber);

}
