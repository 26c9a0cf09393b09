package app.callback;

import app.resources2.WalletDialogCallback;
import app.function.OneArgFunction;

/**
 * Survey list, load and submit calls, each reporting back through one callback.
 */
public interface SurveyApi extends WalletDialogCallback {
    void loadSurveyList(OneArgFunction onSuccess);
    void loadSurvey(OneArgFunction onNonActiveCallback);
    void submitSurvey(String quizId, OneArgFunction onNonActiveCallback);
    void submitSurveyAnswer(String quizId, OneArgFunction onError);
}
