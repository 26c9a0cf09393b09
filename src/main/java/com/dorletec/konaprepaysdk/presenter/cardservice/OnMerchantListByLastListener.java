/*
 * Paged success callback whose onSuccess receives a list of DiscountMerchantByLastData items
 * together with a PageInfo object in the same call.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantByLastData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnMerchantListByLastListener extends OnKonaBaseListener {
    void onSuccess(List<DiscountMerchantByLastData> merchantData, PageInfo pageInfo);
}
