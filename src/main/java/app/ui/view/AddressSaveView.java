package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declares saving an address by name with a no-argument completion callback. It also declares
 * updating an address with an int action code, which reports a list of Mapbox geojson Points
 * through its callback.
 */
public interface AddressSaveView extends WalletDialogCallback {

    void saveAddress(String name, Function0<kotlin.Unit> callback);

    void updateAddress(int action, TaxiAddressData taxiAddressData, Function1<? super java.util.List<com.mapbox.geojson.Point>, kotlin.Unit> callback);
}
