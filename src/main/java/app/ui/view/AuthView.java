package app.ui.view;

import app.resources2.WalletDialogCallback;

import kotlin.jvm.functions.Function1;

/**
 * Declares title, warning, notice and info displays and three requests: for terms, for a code, and
 * for its verification. Each request answers through a raw Function1, so its argument type is
 * unchecked.
 */
public interface AuthView extends WalletDialogCallback {
    void setTitle(String title);

    void fetchTerms(String terms, Function1 callback);

    void requestCode(String phone, Function1 callback);

    void requestVerify(String phone, String code, Function1 callback);

    void showWarning(String warning);

    void showNotice(String notice);

    void showInfo(String info);
}
