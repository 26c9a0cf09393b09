/*
 * Callback whose onSuccess receives a KonaCardSummaryData object, while its other methods come
 * from the extended OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

public interface OnCardSummaryListener extends OnKonaBaseListener {
    void onSuccess(KonaCardSummaryData cardData);
}
