package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

import function.NoArgAction;
import function.OneArgFunction;

public interface AddressSaveView extends WalletDialogCallback {

    void saveAddress(String name, NoArgAction callback);

    /**
     * action is a plain int code; this contract fixes none of its values.
     */
    void updateAddress(int action, TaxiAddressData taxiAddressData, OneArgFunction callback);
}
