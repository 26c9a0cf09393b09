/*
 * Success callback that receives AvailablePointData; any other callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AvailablePointData;

public interface OnAvailablePointListener extends OnKonaBaseListener
{
    void onSuccess(AvailablePointData availablePointData);
}
