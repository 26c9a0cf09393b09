package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

import function.OneArgFunction;

/**
 * Returns void, so the outcome of the check arrives through callback.
 */
public interface AddressCheckView extends WalletDialogCallback {

    void checkAddress(TaxiAddressData taxiAddressData, OneArgFunction callback);
}
