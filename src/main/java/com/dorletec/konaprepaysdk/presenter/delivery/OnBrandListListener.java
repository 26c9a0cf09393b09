/*
 * Listener for paged results, whose onSuccess gets a List of BrandInfoData together with a
 * PageInfo, beside the callbacks inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BrandInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnBrandListListener extends OnKonaBaseListener {
    void onSuccess(List<BrandInfoData> brandInfo, PageInfo pageInfo);
}
