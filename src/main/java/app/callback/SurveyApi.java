package app.callback;

import com.dorletec.konamoney.data.mas.ChallengeInfoListData;
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData;
import com.dorletec.konamoney.data.mas.StampInfoEntityData;
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData;
import kotlin.Unit;

import app.resources2.WalletDialogCallback;
import kotlin.jvm.functions.Function1;

/**
 * Survey list, load and submit calls, each reporting back through one callback.
 */
public interface SurveyApi extends WalletDialogCallback {
    void loadSurveyList(Function1<ChallengeSummaryEntityData, Unit> onSuccess);
    void loadSurvey(Function1<StampInfoEntityData, Unit> onNonActiveCallback);
    void submitSurvey(String quizId, Function1<ChallengeInfoListData, Unit> onNonActiveCallback);
    void submitSurveyAnswer(String quizId, Function1<SurveyInfoEntityData, Unit> onError);
}
