/*
 * Success callback handing over a list of ExpiryPointData entries rather than a single object.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ExpiryPointData;

import java.util.List;

public interface OnPointGovInfoDetailListener extends OnKonaBaseListener
{
    void onSuccess(List<ExpiryPointData> list);
}
