package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptanceData;

/**
 * 대출 심사신청 접수 리스너 Interface 소스
 */
public interface OnLoanAcceptanceDataListener extends OnKonaBaseWithIntlListener {

    /**
     * 대출 심사신청 접수 응답 결과
     */
    void onSuccess(LoanAcceptanceData data);
}
