package app.callback;

import app.resources2.WalletDialogCallback;
import kotlin.jvm.functions.Function1;

/**
 * Survey list, load and submit calls, each reporting back through one callback.
 */
public interface SurveyApi extends WalletDialogCallback {
    void loadSurveyList(Function1 onSuccess);
    void loadSurvey(Function1 onNonActiveCallback);
    void submitSurvey(String quizId, Function1 onNonActiveCallback);
    void submitSurveyAnswer(String quizId, Function1 onError);
}
