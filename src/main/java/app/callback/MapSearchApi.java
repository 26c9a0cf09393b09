package app.callback;

import app.resources2.WalletDialogCallback;
import app.function.OneArgFunction;

/**
 * Searches by free address text and passes the result to onSuccess.
 */
public interface MapSearchApi extends WalletDialogCallback {

    void searchAddress(String address, OneArgFunction onSuccess);
}
