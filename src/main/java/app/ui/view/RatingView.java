package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.req.AssessmentReqData;
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData;

import kotlin.jvm.functions.Function2;

import function.NoArgAction;
import function.OneArgFunction;

/**
 * Rating contract; most lookups report through OneArgFunction, and requestWithResult reports
 * through a two-argument Function2.
 */
public interface RatingView extends WalletDialogCallback {

    void loadRatingInfo(OneArgFunction result);

    void checkRatingStatus(String key, OneArgFunction result);

    void refreshRating();

    /**
     * The NoArgAction carries no data, so it can only signal completion.
     */
    void requestRating(CallServiceEntityData callServiceEntityData, NoArgAction result);

    void clearRating();

    void showSnackbar(String message);

    void submitCoupon(IssuedCouponInfoReqData issuedCouponInfoReqData);

    void requestWithResult(String key, Function2 callback);

    void submitAssessment(AssessmentReqData assessmentReqData, NoArgAction callback);

    void sendMessage(String message, String url);
}
