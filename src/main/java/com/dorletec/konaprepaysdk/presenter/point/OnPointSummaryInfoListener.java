/*
 * Success callback taking PointSummaryInfo, unlike OnPointSummaryListener, which takes
 * PointSummaryInfoData.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;

public interface OnPointSummaryInfoListener extends OnKonaBaseListener
{
    void onSuccess(PointSummaryInfo pointSummary);
}
