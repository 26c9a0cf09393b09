package app.ui.view;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

import com.dorletec.konamoney.enums.mas.FavoritesType;

/**
 * Receives a picked address together with a raw int selectType and a FavoritesType, and returns
 * nothing.
 */
public interface AddressPickListener {
    void onAddressSelect(int selectType, TaxiAddressData taxiAddressData, FavoritesType favoritesType);
}
