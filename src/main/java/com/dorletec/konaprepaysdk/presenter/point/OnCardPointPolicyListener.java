package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;

/**
 * Single-policy lookup; the list form is OnCardPointPoliciesListener.
 */
public interface OnCardPointPolicyListener extends OnKonaBaseListener
{
    /**
     * 조회 성공시 콜백 함수
     * @param cardPointPolicyData 카드 포인트 정책 정보 객체
     */
    void onSuccess(CardPointPolicyData cardPointPolicyData);
}
