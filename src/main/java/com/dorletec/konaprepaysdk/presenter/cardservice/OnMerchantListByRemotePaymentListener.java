/*
 * Callback whose onSuccess receives a list of MerchantByRemotePaymentData items and a PageInfo
 * object together in one call.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MerchantByRemotePaymentData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnMerchantListByRemotePaymentListener extends OnKonaBaseListener {
    void onSuccess(List<MerchantByRemotePaymentData> merchantData, PageInfo pageInfo);
}
