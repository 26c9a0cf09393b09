/*
 * Success callback delivering one PointInfoOnRechargeData object; its base contract comes from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointInfoOnRechargeData;

public interface OnPointInfoOnRechargeListener extends OnKonaBaseListener
{
    void onSuccess(PointInfoOnRechargeData pointInfoOnRechargeData);
}
