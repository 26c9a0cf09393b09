package app.login;

import base.WalletScreen;

/**
 * Screen contract for notifications, with loading and error states.
 */
public interface NotificationScreen extends WalletScreen {

    void showLoading();

    void hideLoading();

    void showError();
}
