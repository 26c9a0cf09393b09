package app.ui.view;

import app.resources2.WalletDialogCallback;

/**
 * Adds a single showLoading call to WalletDialogCallback.
 */
public interface LoadingView extends WalletDialogCallback {
    void showLoading();
}
