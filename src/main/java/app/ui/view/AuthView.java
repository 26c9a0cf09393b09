package app.ui.view;

import app.resources2.WalletDialogCallback;

import function.OneArgFunction;

/**
 * Auth screen contract; the code request and the verify step each report through their own
 * callback.
 */
public interface AuthView extends WalletDialogCallback {
    void setTitle(String title);

    void fetchTerms(String terms, OneArgFunction callback);

    void requestCode(String phone, OneArgFunction callback);

    void requestVerify(String phone, String code, OneArgFunction callback);

    void showWarning(String warning);

    void showNotice(String notice);

    void showInfo(String info);
}
