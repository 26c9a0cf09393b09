package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LoanUserLimitData;

/**
 * 개별 대출한도금액 조회
 */
public interface OnLoanUserLimitDataListener extends OnKonaBaseWithIntlListener {

    /**
     * 개별 대출한도금액 조회 응답 결과
     */
    void onSuccess(LoanUserLimitData data);
}
