/*
 * Callback whose onSuccess receives a LostCardListData object, extending OnKonaBaseListener for
 * its remaining callbacks.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;

public interface OnLostCardListListener extends OnKonaBaseListener {
    void onSuccess(LostCardListData cardListSummaryData);
}
