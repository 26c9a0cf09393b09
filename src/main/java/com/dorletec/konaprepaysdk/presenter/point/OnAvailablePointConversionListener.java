/*
 * Success callback delivering one AvailablePointConversionData object; its base contract comes
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AvailablePointConversionData;

public interface OnAvailablePointConversionListener extends OnKonaBaseListener
{
    void onSuccess(AvailablePointConversionData data);
}
