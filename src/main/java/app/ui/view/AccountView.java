package app.ui.view;

import app.resources2.WalletDialogCallback;

/**
 * Declares two calls that take a user id and a name, plus clearAccount, on top of
 * WalletDialogCallback.
 */
public interface AccountView extends WalletDialogCallback {

    void showAccountInfo(String userId, String name);

    void changeAccountInfo(String userId, String name);

    void clearAccount();
}
