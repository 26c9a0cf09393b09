package app.main;

import kotlin.jvm.functions.Function1;

import app.resources2.WalletDialogCallback;

/**
 * Extends WalletDialogCallback, so implementers must supply those methods too.
 */
public interface DormancyView extends WalletDialogCallback {
    void showProgress();

    void showParams(final Function1<Object, Object> func);

    void hideProgress();
}
