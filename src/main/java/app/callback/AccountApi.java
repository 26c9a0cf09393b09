package app.callback;

import app.resources2.WalletDialogCallback;
import com.dorletec.konamoney.data.mas.ChallengeInfoListData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the challenge status and the user info, with results delivered through Function1 callbacks.
 */
public interface AccountApi extends WalletDialogCallback {

    void loadChallengeStatus(String kaId, Function1<? super ChallengeInfoListData, Unit> result);
    void loadUserInfo(Function1<? super UserInfoData, Unit> onSuccess);
}
