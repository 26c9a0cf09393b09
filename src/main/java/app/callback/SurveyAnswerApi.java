/*
 * Dialog-capable contract for the survey answer flow: it fetches a survey's result by kaId, sends
 * an answer with a public flag, selects a survey by id and cancels.
 */
package app.callback;

import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData;

import app.resources2.WalletDialogCallback;
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SurveyAnswerApi extends WalletDialogCallback {
    /**
     * Delivers the survey entity for the given kaId to onSuccess.
     */
    void requestSurveyResult(String kaId, Function1<? super SurveyInfoEntityData, Unit> onSuccess);
    /**
     * Success takes no arguments, while errors go through a two-argument Function2 rather than
     * Function1.
     */
    void sendSurveyAnswer(SurveyAnswerReqData reqData, boolean isPublic, Function0<Unit> onSuccess, Function2<? super String, ? super String, Unit> onError);
    void selectSurvey(String surveyId);
    void cancel();
}
