package app.callback;

import com.dorletec.konamoney.data.mas.req.SurveyAnswerReqData;

import app.resources2.WalletDialogCallback;
import app.function.NoArgAction;
import app.function.OneArgFunction;
import kotlin.jvm.functions.Function2;

public interface SurveyAnswerApi extends WalletDialogCallback {
    void requestSurveyResult(String quizId, OneArgFunction onError);
    /**
     * Success takes no arguments, while errors go through a two-argument Function2 rather than
     * OneArgFunction.
     */
    void sendSurveyAnswer(SurveyAnswerReqData reqData, boolean isPublic, NoArgAction onSuccess, Function2 onError);
    void selectSurvey(String questionId);
    void cancel();
}
