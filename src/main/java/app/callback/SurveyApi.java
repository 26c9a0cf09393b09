package app.callback;

import app.resources2.WalletDialogCallback;
import com.dorletec.konamoney.data.mas.ChallengeInfoListData;
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData;
import com.dorletec.konamoney.data.mas.StampInfoEntityData;
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Survey list, load and submit calls, each reporting back through one callback.
 */
public interface SurveyApi extends WalletDialogCallback {
    void loadSurveyList(Function1<? super ChallengeSummaryEntityData, Unit> onSuccess);
    void loadSurvey(Function1<? super StampInfoEntityData, Unit> onNonActiveCallback);
    void submitSurvey(String quizId, Function1<? super ChallengeInfoListData, Unit> onNonActiveCallback);
    void submitSurveyAnswer(String quizId, Function1<? super SurveyInfoEntityData, Unit> onError);
}
