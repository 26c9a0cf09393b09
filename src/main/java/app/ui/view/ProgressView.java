package app.ui.view;

import app.resources2.WalletDialogCallback;

/**
 * Declares a dialog shown with a title, an int style and a message, plus its hide call.
 */
public interface ProgressView extends WalletDialogCallback {

    void showDialog(String title, int style, String msg);

    void hideDialog();
}
