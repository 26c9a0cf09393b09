/*
 * Success callback with AffiliatePointSwapResultData, extending OnKonaBaseWithIntlListener rather
 * than OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;

public interface OnAffiliatePointSwapResultListener extends OnKonaBaseWithIntlListener
{
    void onSuccess(AffiliatePointSwapResultData affiliatePointSwapResultData);
}
