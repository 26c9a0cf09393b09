/*
 * Success callback carrying CurrentPointBenefitInfoData, a type separate from the
 * PointBenefitInfoData of OnPointBenefitInfoListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CurrentPointBenefitInfoData;

public interface OnCurrentPointBenefitInfoListener extends OnKonaBaseListener
{
    void onSuccess(CurrentPointBenefitInfoData data);
}
