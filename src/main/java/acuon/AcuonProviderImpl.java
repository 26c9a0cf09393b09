/*
 * Implements every loan operation of AcuonProvider as a refusal. Each method ignores its arguments
 * and passes its listener to notSupported, so no request is built and the caller always hears the
 * same not-supported failure.
 */
package acuon;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptedPolicyData;
import com.dorletec.konaprepaysdk.model.data.LoanAdditionalInfoData;
import com.dorletec.konaprepaysdk.model.data.LoanBase;
import com.dorletec.konaprepaysdk.model.data.LoanFileSavedData;
import com.dorletec.konaprepaysdk.presenter.AcuonProvider;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanAcceptanceDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPolicyListDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPreconditionDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanProcessStepDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanUserLimitDataListener;

/**
 * The AcuonProvider ProviderRegistry hands out: the loan service it fronted is withdrawn (every operation is deprecated) and the prepaid API has no loan calls, so each one reports that it is not supported.
 */
public class AcuonProviderImpl extends KonaApiHelper implements AcuonProvider {
    /**
     * Public with no arguments so it can be created directly, and TAG is set as in the other
     * helpers.
     */
    public AcuonProviderImpl() {
        TAG = AcuonProviderImpl.class.getSimpleName();
    }


    /**
     * The listener types differ per operation, but all of them are accepted by notSupported's base
     * listener parameter, so one path serves every method.
     */
    @Override
    public void checkLoanPrecondition(OnLoanPreconditionDataListener onLoanPreconditionDataListener) {
        notSupported(onLoanPreconditionDataListener);
    }

    @Override
    public void requestLoan(LoanBase loanBase, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        // The loan data is never read, so even a null loanBase gets the same failure.
        notSupported(onTaskFinishWithIntlListener);
    }

    @Override
    public void requestLoanReview(LoanBase loanBase, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        notSupported(onTaskFinishWithIntlListener);
    }

    @Override
    public void getLoanProcessStep(CardBasicModel cardBasicModel, OnLoanProcessStepDataListener onLoanProcessStepDataListener) {
        notSupported(onLoanProcessStepDataListener);
    }

    @Override
    public void updateLoanTermsAndConditions(CardBasicModel cardBasicModel, LoanAcceptedPolicyData loanTermsAndConditionData, OnLoanProcessStepDataListener onLoanProcessStepDataListener) {
        // The card and the accepted policy data are dropped as well; nothing about the terms is
        // sent or stored.
        notSupported(onLoanProcessStepDataListener);
    }

    @Override
    public void getLoanTermsAndConditions(OnLoanPolicyListDataListener onLoanPolicyListDataListener) {
        notSupported(onLoanPolicyListDataListener);
    }

    @Override
    public void inquiryLoanUserLimit(LoanBase loanBase, OnLoanUserLimitDataListener onLoanUserLimitDataListener) {
        notSupported(onLoanUserLimitDataListener);
    }

    @Override
    public void checkLoanAcceptance(LoanBase loanBase, OnLoanAcceptanceDataListener onLoanAcceptanceDataListener) {
        notSupported(onLoanAcceptanceDataListener);
    }

    @Override
    public void saveLoanUserInfo(LoanAdditionalInfoData loanAdditionalInfo, OnLoanProcessStepDataListener onLoanProcessStepDataListener) {
        notSupported(onLoanProcessStepDataListener);
    }

    @Override
    public void doneCertFileSaved(LoanFileSavedData loanFileSavedData, OnLoanProcessStepDataListener onLoanProcessStepDataListener) {
        notSupported(onLoanProcessStepDataListener);
    }

    /** The prepaid API this SDK talks to offers no call for this operation: the caller is told so. */
    private void notSupported(OnKonaBaseListener listener) {
        // A null listener ends the call silently, and so does a failed initialization check, which
        // is handed the listener.
        if (listener == null || !checkPrePaySDKInitializationStatus(listener)) return;
        // The fixed code and a localized message from the SDK's resources go to onCallbackFailure.
        // The message is read through getContext, so a context must be set by then.
        onCallbackFailure("30_1003", getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card), listener);
    }
}
