package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.req.AssessmentReqData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/**
 * Declares the assessment calls. requestAssessment takes a key and reports two values at once, a
 * CallServiceEntityData and a DriverSimpleInfoData, through one Function2. submitAssessmentForm
 * only signals completion through a no-argument Function0.
 */
public interface AssessmentView extends WalletDialogCallback {

    void requestAssessment(String key, Function2<? super com.dorletec.konamoney.data.mas.CallServiceEntityData, ? super com.dorletec.konamoney.data.mas.DriverSimpleInfoData, kotlin.Unit> callback);

    void refreshAssessment();

    void submitAssessmentForm(AssessmentReqData assessmentReqData, Function0<kotlin.Unit> callback);

    void clearAssessment();
}
