/*
 * Callback for the checks done before a loan application; onSuccess delivers a
 * LoanPreconditionData result.
 */
package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LoanPreconditionData;

/**
 * 대출 신청에 대한 사전 선행작업
 */
public interface OnLoanPreconditionDataListener extends OnKonaBaseListener {
    void onSuccess(LoanPreconditionData data);
}
