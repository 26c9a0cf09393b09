/*
 * Callback whose onSuccess receives a list of MerchantInfoData items and a PageInfo object in the
 * same call.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MerchantInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnMerchantListListener extends OnKonaBaseListener {
    void onSuccess(List<MerchantInfoData> merchantData, PageInfo pageInfo);
}
