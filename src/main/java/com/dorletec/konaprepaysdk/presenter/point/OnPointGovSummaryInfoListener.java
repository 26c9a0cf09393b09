/*
 * Success callback handing over a list of PointGovSummaryData entries rather than a single summary
 * object.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointGovSummaryData;

import java.util.List;

public interface OnPointGovSummaryInfoListener extends OnKonaBaseListener
{
    void onSuccess(List<PointGovSummaryData> list);
}
