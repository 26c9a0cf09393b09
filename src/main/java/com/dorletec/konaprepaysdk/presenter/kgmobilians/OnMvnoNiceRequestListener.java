/*
 * Success callback for a NICE request, passing the NiceRequestData together with the isNHMvno flag
 * set by the caller.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

public interface OnMvnoNiceRequestListener extends OnKonaBaseListener
{
    void onSuccess(NiceRequestData data, boolean isNHMvno);
}
