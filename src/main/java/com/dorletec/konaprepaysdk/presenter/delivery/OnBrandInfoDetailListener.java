/*
 * Listener that hands one BrandDetailInfoData to onSuccess, with the rest of its callbacks
 * inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;

public interface OnBrandInfoDetailListener extends OnKonaBaseListener {
    void onSuccess(BrandDetailInfoData brandDetailInfoData);
}
