package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LoanProcessStepData;

/**
 * 대출 심사 진행 단계 조회
 */
public interface OnLoanProcessStepDataListener extends OnKonaBaseWithIntlListener {

    /**
     * 대출 심사 진행 단계 조회 응답 결과
     */
    void onSuccess(LoanProcessStepData data);
}
