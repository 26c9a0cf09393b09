package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;

import java.util.List;

/**
 * Receives every policy at once as a list, with no paging info.
 */
public interface OnCardPointPoliciesListener extends OnKonaBaseListener
{
    /**
     * 조회 성공시 콜백 함수
     * @param cardPointPoliciesData 카드 정책 집합 객체
     */
    void onSuccess(List<CardPointPolicyData> cardPointPoliciesData);
}
