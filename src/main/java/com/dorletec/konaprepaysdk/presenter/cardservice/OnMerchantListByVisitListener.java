/*
 * Callback delivering a list of DiscountMerchantByVisitData items plus a PageInfo object in a
 * single onSuccess call, extending OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantByVisitData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnMerchantListByVisitListener extends OnKonaBaseListener {
    void onSuccess(List<DiscountMerchantByVisitData> merchantData, PageInfo pageInfo);
}
