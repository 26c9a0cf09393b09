/*
 * Success callback that hands the caller a list of MerchantAvailableCardData results, adding to
 * the methods inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import java.util.List;

public interface OnAvailableCardListWithMerchantListener extends OnKonaBaseListener {
    void onSuccess(List<MerchantAvailableCardData> cardData);
}
