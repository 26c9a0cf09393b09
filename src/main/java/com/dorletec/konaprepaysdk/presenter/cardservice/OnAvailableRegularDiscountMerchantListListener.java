/*
 * Success callback receiving a list of DiscountPolicyData entries, with its other callbacks coming
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DiscountPolicyData;

import java.util.List;

public interface OnAvailableRegularDiscountMerchantListListener extends OnKonaBaseListener {
    void onSuccess(List<DiscountPolicyData> merchantData);
}
