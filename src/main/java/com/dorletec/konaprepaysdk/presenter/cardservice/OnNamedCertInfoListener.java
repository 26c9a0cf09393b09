/*
 * Callback passing a NamedCertInfoData object to onSuccess; it extends OnKonaBaseWithIntlListener
 * rather than OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;

public interface OnNamedCertInfoListener extends OnKonaBaseWithIntlListener {
    void onSuccess(NamedCertInfoData cardData);
}
