package app.ui.view;

import app.resources2.WalletDialogs;

/**
 * Adds a single showReview call to WalletDialogs.
 */
public interface ReviewView extends WalletDialogs {
    void showReview();
}
