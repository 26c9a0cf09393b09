/*
 * Callback passing an ExternalCardSimpleData object to onSuccess; it extends
 * OnKonaBaseWithIntlListener instead of OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.ExternalCardSimpleData;

public interface OnRegisteredExternalCardListener extends OnKonaBaseWithIntlListener {
    void onSuccess(ExternalCardSimpleData cardData);
}
