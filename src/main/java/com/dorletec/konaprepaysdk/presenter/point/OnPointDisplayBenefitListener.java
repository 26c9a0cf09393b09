/*
 * Success callback that delivers a PointDisplayBenefitData object and extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointDisplayBenefitData;

public interface OnPointDisplayBenefitListener extends OnKonaBaseListener
{
    void onSuccess(PointDisplayBenefitData data);
}
