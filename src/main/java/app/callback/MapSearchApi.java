package app.callback;

import kotlin.Unit;

import app.resources2.WalletDialogCallback;
import kotlin.jvm.functions.Function1;

/**
 * Searches by free address text and passes the result to onSuccess.
 */
public interface MapSearchApi extends WalletDialogCallback {

    void searchAddress(String address, Function1<String, Unit> onSuccess);
}
