package app.ui.view;

import app.resources2.WalletDialogs;

/**
 * Adds a single refreshPayment call to WalletDialogs.
 */
public interface PaymentView extends WalletDialogs {
    void refreshPayment();
}
