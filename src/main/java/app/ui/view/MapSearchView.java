package app.ui.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;

import kotlin.jvm.functions.Function1;

/**
 * Declares clearing the map and moving a marker by id to a coordinate with an int zoom and
 * duration. It also declares two address searches that report SurgeListData through Function1
 * callbacks. The two searches differ only in taking a TaxiAddressData or a TaxiCallAddressData, as
 * AddressPresenter's validations do.
 */
public interface MapSearchView extends WalletDialogCallback {

    void clearMap();

    void searchAddress(TaxiAddressData taxiAddressData, Function1<? super com.dorletec.konamoney.data.mas.SurgeListData, kotlin.Unit> callback);

    void moveMarker(String markerId, double lat, double lng, int zoom, int duration);

    void searchCallAddress(TaxiCallAddressData taxiCallAddressData, Function1<? super com.dorletec.konamoney.data.mas.SurgeListData, kotlin.Unit> callback);
}
