/*
 * Callback delivering a single PrepaidCardData object to onSuccess, with other methods inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public interface OnPrepaidCardDataListener extends OnKonaBaseListener {
    void onSuccess(PrepaidCardData cardData);
}
