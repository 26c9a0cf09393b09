/*
 * Success callback for a NICE request, passing NiceRequestData without the isNHMvno flag of
 * OnMvnoNiceRequestListener.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

public interface OnNiceRequestListener extends OnKonaBaseListener
{
    void onSuccess(NiceRequestData data);
}
