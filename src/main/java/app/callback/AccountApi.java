package app.callback;

import app.resources2.WalletDialogCallback;
import app.function.OneArgFunction;

/**
 * Updates or loads the account alias, with results delivered through OneArgFunction callbacks.
 */
public interface AccountApi extends WalletDialogCallback {

    void updateAccount(String accountAlias, OneArgFunction result);
    void loadAccount(OneArgFunction onSuccess);
}
