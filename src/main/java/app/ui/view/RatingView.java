/*
 * Declares lookups for a ChallengeSummaryEntityData and a status string, a rating request and an
 * assessment submit that only signal completion, a coupon submit, and snackbar and message
 * displays. requestWithResult has the same shape as AssessmentView.requestAssessment.
 */
package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData;
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData;
import com.dorletec.konamoney.data.mas.req.AssessmentReqData;
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rating contract; most lookups report through Function1, and requestWithResult reports
 * through a two-argument Function2.
 */
public interface RatingView extends WalletDialogCallback {

    void loadRatingInfo(Function1<? super ChallengeSummaryEntityData, Unit> result);

    void checkRatingStatus(String key, Function1<? super String, Unit> result);

    void refreshRating();

    /**
     * The Function0 carries no data, so it can only signal completion.
     */
    void requestRating(CallServiceEntityData callServiceEntityData, Function0<kotlin.Unit> result);

    void clearRating();

    void showSnackbar(String message);

    void submitCoupon(IssuedCouponInfoReqData issuedCouponInfoReqData);

    /**
     * Both values arrive in a single invoke of callback, with the call data first and the driver
     * second.
     */
    void requestWithResult(String key, Function2<? super CallServiceEntityData, ? super DriverSimpleInfoData, Unit> callback);

    void submitAssessment(AssessmentReqData assessmentReqData, Function0<kotlin.Unit> callback);

    void sendMessage(String message, String url);
}
