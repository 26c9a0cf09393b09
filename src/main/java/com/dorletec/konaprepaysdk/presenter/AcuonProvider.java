/*
 * Declares loan operations: precondition and acceptance checks, requests and reviews, user limit
 * inquiry, terms retrieval and update, process step lookup, user info saving and cert file
 * confirmation. All ten methods are deprecated and void, each reporting through a listener passed
 * last. Three take a LoanBase, and four deliver through OnLoanProcessStepDataListener.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptedPolicyData;
import com.dorletec.konaprepaysdk.model.data.LoanAdditionalInfoData;
import com.dorletec.konaprepaysdk.model.data.LoanBase;
import com.dorletec.konaprepaysdk.model.data.LoanFileSavedData;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanAcceptanceDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPolicyListDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPreconditionDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanProcessStepDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanUserLimitDataListener;

public interface AcuonProvider {
    @Deprecated
    void checkLoanPrecondition(OnLoanPreconditionDataListener onLoanPreconditionDataListener);
    @Deprecated
    void requestLoan(LoanBase loanBase, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);
    @Deprecated
    void requestLoanReview(LoanBase loanBase, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);
    @Deprecated
    void getLoanProcessStep(CardBasicModel cardBasicModel, OnLoanProcessStepDataListener onLoanProcessStepDataListener);
    /**
     * Takes both the card and the accepted policy data, and answers with process step data rather
     * than a plain success callback.
     */
    @Deprecated
    void updateLoanTermsAndConditions(CardBasicModel cardBasicModel, LoanAcceptedPolicyData loanTermsAndConditionData, OnLoanProcessStepDataListener onLoanProcessStepDataListener);
    @Deprecated
    void getLoanTermsAndConditions(OnLoanPolicyListDataListener onLoanPolicyListDataListener);

    @Deprecated
    void inquiryLoanUserLimit(LoanBase loanBase, OnLoanUserLimitDataListener onLoanUserLimitDataListener);
    @Deprecated
    void checkLoanAcceptance(LoanBase loanBase, OnLoanAcceptanceDataListener onLoanAcceptanceDataListener);

    /**
     * Like doneCertFileSaved below, this reports through OnLoanProcessStepDataListener, so the
     * caller receives process step data after saving.
     */
    @Deprecated
    void saveLoanUserInfo(LoanAdditionalInfoData loanAdditionalInfo, OnLoanProcessStepDataListener onLoanProcessStepDataListener);
    @Deprecated
    void doneCertFileSaved(LoanFileSavedData loanFileSavedData, OnLoanProcessStepDataListener onLoanProcessStepDataListener);
}
