package app.login;

import base.WalletScreen;

/**
 * Screen contract for a PIN check: accepted, rejected, and a fresh entry.
 */
public interface NotificationScreen extends WalletScreen {

    void restartEntry();

    void onPasswordRejected();

    void onPasswordAccepted();
}
