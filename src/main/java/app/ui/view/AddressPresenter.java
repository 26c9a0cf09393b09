package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.mas.SurgeListData;
import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Declares two validations, one for a TaxiAddressData and one for a TaxiCallAddressData. Each
 * reports a SurgeListData through its Function1 callback instead of returning it. The wildcard
 * type also accepts a function written for any supertype of SurgeListData.
 */
public interface AddressPresenter extends WalletDialogCallback {

    void validateAddress(TaxiAddressData taxiAddressData, Function1<? super SurgeListData, Unit> callback);

    void validateCallAddress(TaxiCallAddressData taxiCallAddressData, Function1<? super SurgeListData, Unit> callback);
}
