/*
 * Success callback that delivers one AffiliatePointInfoData object and extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;

public interface OnAffiliatePointInfoListener extends OnKonaBaseListener
{
    void onSuccess(AffiliatePointInfoData affiliatePointInfoData);
}
