package app.login;

import app.resources2.WalletDialogCallback;

/**
 * Presenter contract for a PIN screen. It adds a password check to the WalletDialogCallback contract.
 */
public interface NotificationView extends WalletDialogCallback {

    void checkPassword(String encPassword);
}
