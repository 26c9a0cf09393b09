package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardPointInfoData;

/**
 * Single-result lookup; failures go through OnKonaBaseListener.
 */
public interface OnCardPointInfoListener extends OnKonaBaseListener
{
    /**
     * 조회 성공시 콜백 함수
     * @param cardPointInfoData 카드포인트 정보 객체
     */
    void onSuccess(CardPointInfoData cardPointInfoData);
}
