package app.ui.view;

import app.resources2.WalletDialogCallback;

/**
 * Declares success, failure and free-text message displays for a payment.
 */
public interface PaymentMethodView extends WalletDialogCallback {
    void showPaymentSuccess();
    void showPaymentFailure();
    void showPaymentMessage(String message);
}
