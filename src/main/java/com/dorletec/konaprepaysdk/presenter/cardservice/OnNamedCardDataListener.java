/*
 * Callback delivering a NamedCardData object to onSuccess, with other methods inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NamedCardData;

public interface OnNamedCardDataListener extends OnKonaBaseListener {
    void onSuccess(NamedCardData namedCardData);
}
