/*
 * Success callback that delivers a PointInfoExData object and inherits from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PointInfoExData;

public interface OnPointInfoExDataListener extends OnKonaBaseListener
{
    void onSuccess(PointInfoExData pointInfoExData);
}
