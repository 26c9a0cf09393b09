package app.login;

import app.resources2.WalletDialogCallback;

/**
 * View contract for notifications. It adds a plain message to the WalletDialogCallback contract.
 */
public interface NotificationView extends WalletDialogCallback {

    void showMessage(String message);
}
