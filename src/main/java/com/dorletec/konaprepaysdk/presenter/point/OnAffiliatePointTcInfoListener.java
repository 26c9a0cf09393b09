/*
 * Success callback delivering AffiliatePointTcInfoData; its base contract comes from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;

public interface OnAffiliatePointTcInfoListener extends OnKonaBaseListener
{
    void onSuccess(AffiliatePointTcInfoData affiliatePointTcInfoData);
}
