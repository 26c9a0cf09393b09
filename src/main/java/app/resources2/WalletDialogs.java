/*
 * Declares dialog operations grouped by what they hand back to the caller: calls taking only
 * strings, calls taking a TaxiAlertDialog.CompleteListener, calls taking an AlertButtonListener, a
 * boolean that sets progress visibility, and two boolean queries about dialog state.
 */
package app.resources2;

import com.dorletec.konamoney.dialog.TaxiAlertDialog;

public interface WalletDialogs {
    void setCancelListener(TaxiAlertDialog.AlertButtonListener listener);

    void setProgressVisible(boolean visible);

    void showChoice(String title, String message, TaxiAlertDialog.CompleteListener completeListener);

    void showConfirm(String title, String message, String buttonText, TaxiAlertDialog.CompleteListener completeListener);

    void showDialog(String title, String message, TaxiAlertDialog.CompleteListener completeListener);

    void showMessage(String title, String message);

    /**
     * The only call that takes two button labels in addition to title and message.
     */
    void showPaymentDialog(String title, String message, String positiveText, String negativeText, TaxiAlertDialog.AlertButtonListener listener);

    void showPrompt(String title, String message, TaxiAlertDialog.AlertButtonListener listener);

    void showTitledMessage(String title, String message);

    void showToast(String message);

    boolean hasDialog();

    boolean isShowing();
}
