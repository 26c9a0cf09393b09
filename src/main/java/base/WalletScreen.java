package base;

import com.dorletec.konamoney.dialog.TaxiAlertDialog;

/** What a PIN screen offers its presenter (app.login.LoginPresenter): progress, the retry prompt and a one-button message. */
public interface WalletScreen {
    void setProgressVisible(boolean visible);

    void setCancelListener(TaxiAlertDialog.AlertButtonListener listener);

    void showChoice(String title, String msg, TaxiAlertDialog.CompleteListener listener);
}
