/*
 * Listener whose onSuccess receives a List of BrandRecommendedData, with its remaining callbacks
 * coming from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BrandRecommendedData;

import java.util.List;

public interface OnBrandRecommendedListListener extends OnKonaBaseListener {
    void onSuccess(List<BrandRecommendedData> brandList);
}
