/*
 * Pairs a NiceRegistrationData payload with a KakaoResult, both set and read through plain
 * accessors. Either may be null if it is never set.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.KakaoResult;

import java.io.Serializable;

/**
 * 카카오페이 카카오뱅크 본인인증 결과 모델
 */
public class KakaoIdentityData implements Serializable {
    private NiceRegistrationData data;
    private KakaoResult result;

    public NiceRegistrationData getData() {
        return data;
    }

    public KakaoResult getResult() {
        return result;
    }

    public void setData(NiceRegistrationData data) {
        this.data = data;
    }

    public void setResult(KakaoResult result) {
        this.result = result;
    }

}
