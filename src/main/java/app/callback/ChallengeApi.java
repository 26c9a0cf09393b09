package app.callback;

import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import app.resources2.WalletDialogCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog-capable API that submits a challenge, with success and error callbacks, and loads the user info.
 */
public interface ChallengeApi extends WalletDialogCallback {

    void submitChallenge(ChallengeInfoEntityData challengeInfo, int goalCount, Function0<Unit> onSuccess, Function1<? super String, Unit> onError);
    void loadUserInfo(Function1<? super UserInfoData, Unit> onSuccess);
}
