package com.dorletec.konaprepaysdk.presenter.affiliate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ConsentServiceAndPolicyData;

/**
 * 마이데이터 - 동의 서비스 및 정책 조회 Listener
 */
public interface OnConsentServiceAndPolicyListener extends OnKonaBaseListener {
    /**
     * Success callback carrying the consent service and its policy details.
     */
    void onSuccess(ConsentServiceAndPolicyData data);
}
