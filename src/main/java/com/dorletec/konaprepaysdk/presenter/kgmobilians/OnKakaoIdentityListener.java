/*
 * Callback for a Kakao identity request, handed the parsed KakaoIdentityResponse once the request
 * succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.KakaoIdentityResponse;

public interface OnKakaoIdentityListener extends OnKonaBaseListener
{
    void onSuccess(KakaoIdentityResponse data);
}
