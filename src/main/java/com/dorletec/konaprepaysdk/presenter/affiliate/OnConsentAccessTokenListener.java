package com.dorletec.konaprepaysdk.presenter.affiliate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ConsentAccessTokenInfo;

/**
 * 마이데이터 -  마이데이터 제공자 Access Token 발급 Listener
 */
public interface OnConsentAccessTokenListener extends OnKonaBaseListener {
    /**
     * Success callback carrying the access token issued by the mydata provider.
     */
    void onSuccess(ConsentAccessTokenInfo data);
}
