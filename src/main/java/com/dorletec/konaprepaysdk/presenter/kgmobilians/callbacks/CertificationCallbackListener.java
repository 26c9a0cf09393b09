package com.dorletec.konaprepaysdk.presenter.kgmobilians.callbacks;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * 통신사 API 요청/리프레시 결과 콜백 리스너
 */
public interface CertificationCallbackListener extends OnKonaBaseListener
{
    /**
     * 요청 성공 콜백
     *
     * @param data Auth Result 객체 혹은 Auth Request 객체를 type에 맞게 반환
     */
    void onSuccess(Object data);
}
