/*
 * Callback for the loan product list lookup; onSuccess delivers the whole list as one
 * LoanPolicyListData.
 */
package com.dorletec.konaprepaysdk.presenter.acuon;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LoanPolicyListData;

/**
 * 대출 상품 목록 조회
 */
public interface OnLoanPolicyListDataListener extends OnKonaBaseListener {
    void onSuccess(LoanPolicyListData data);
}
