/*
 * Callback that receives a list of RegularDiscountMerchantData items in onSuccess, extending
 * OnKonaBaseListener for its other methods.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData;

import java.util.List;

public interface OnRegularDiscountMerchantListListener extends OnKonaBaseListener {
    void onSuccess(List<RegularDiscountMerchantData> merchantData);
}
