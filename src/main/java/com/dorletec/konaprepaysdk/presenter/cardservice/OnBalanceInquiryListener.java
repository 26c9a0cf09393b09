/*
 * Callback whose onSuccess delivers one CardBalanceData result, while its remaining methods are
 * whatever OnKonaBaseListener declares.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardBalanceData;

public interface OnBalanceInquiryListener extends OnKonaBaseListener {
    void onSuccess(CardBalanceData data);
}
