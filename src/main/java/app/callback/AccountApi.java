package app.callback;

import app.resources2.WalletDialogCallback;
import com.dorletec.konamoney.data.mas.ChallengeInfoListData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates or loads the account alias, with results delivered through Function1 callbacks.
 */
public interface AccountApi extends WalletDialogCallback {

    void updateAccount(String accountAlias, Function1<? super ChallengeInfoListData, Unit> result);
    void loadAccount(Function1<? super UserInfoData, Unit> onSuccess);
}
