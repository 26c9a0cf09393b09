package app.callback;

import app.resources2.WalletDialogCallback;
import kotlin.jvm.functions.Function1;

/**
 * Updates or loads the account alias, with results delivered through Function1 callbacks.
 */
public interface AccountApi extends WalletDialogCallback {

    void updateAccount(String accountAlias, Function1 result);
    void loadAccount(Function1 onSuccess);
}
