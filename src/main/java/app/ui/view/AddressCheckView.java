package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

import kotlin.jvm.functions.Function1;

/**
 * Returns void, so the outcome of the check arrives through callback.
 */
public interface AddressCheckView extends WalletDialogCallback {

    void checkAddress(TaxiAddressData taxiAddressData, Function1 callback);
}
