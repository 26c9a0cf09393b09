package app.callback;

import app.resources2.WalletDialogCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Searches by free address text and passes the result to onSuccess.
 */
public interface MapSearchApi extends WalletDialogCallback {

    void searchAddress(String address, Function1<? super String, Unit> onSuccess);
}
