/*
 * Success callback handing over KakaoIdentityData; any further callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.KakaoIdentityData;

public interface OnKakaoResultListener extends OnKonaBaseListener
{
    void onSuccess(KakaoIdentityData data);
}
