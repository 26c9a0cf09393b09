package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

import com.dorletec.konamoney.data.mas.SurgeListData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Declares one call that checks a TaxiAddressData and hands the resulting SurgeListData to a
 * Function1 callback, because the method itself returns void.
 */
public interface AddressCheckView extends WalletDialogCallback {

    void checkAddress(TaxiAddressData taxiAddressData, Function1<? super SurgeListData, Unit> callback);
}
