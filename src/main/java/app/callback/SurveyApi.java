/*
 * Read-only lookups for the challenge and survey screens. The summary and stamp calls take no key,
 * while challenge status and survey result are keyed by a kaId string.
 */
package app.callback;

import app.resources2.WalletDialogCallback;
import com.dorletec.konamoney.data.mas.ChallengeInfoListData;
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData;
import com.dorletec.konamoney.data.mas.StampInfoEntityData;
import com.dorletec.konamoney.data.mas.SurveyInfoEntityData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Challenge summary, stamp, challenge status and survey result lookups, each reporting back through one callback.
 */
public interface SurveyApi extends WalletDialogCallback {
    void loadChallengeSummary(Function1<? super ChallengeSummaryEntityData, Unit> onSuccess);
    void loadStampInfo(Function1<? super StampInfoEntityData, Unit> onSuccess);
    /**
     * Same signature as loadChallengeStatus in AccountApi, except that the callback here is named
     * onSuccess.
     */
    void loadChallengeStatus(String kaId, Function1<? super ChallengeInfoListData, Unit> onSuccess);
    void requestSurveyResult(String kaId, Function1<? super SurveyInfoEntityData, Unit> onSuccess);
}
