/*
 * Callback that receives a list of DiscountBasicPolicyData entries in onSuccess, extending
 * OnKonaBaseListener for its other callbacks.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountBasicPolicyData;

import java.util.List;

public interface OnGetSpecificDiscountMerchantListListener extends OnKonaBaseListener {
    void onSuccess(List<DiscountBasicPolicyData> merchantData);
}
