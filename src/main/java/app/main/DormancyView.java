package app.main;

import app.function.OneArgFunction;

import app.resources2.WalletDialogCallback;

/**
 * Extends WalletDialogCallback, so implementers must supply those methods too.
 */
public interface DormancyView extends WalletDialogCallback {
    void showProgress();

    void showParams(final OneArgFunction func);

    void hideProgress();
}
