package app.login;

import app.resources2.WalletDialogs;

/**
 * View contract for notifications. It adds a plain message to the WalletDialogs contract.
 */
public interface NotificationView extends WalletDialogs {

    void showMessage(String message);
}
