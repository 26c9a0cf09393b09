package app.ui.view;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

public interface AddressSelectListener {
    /**
     * selectType is a raw int (the row's position); this interface defines no allowed values.
     */
    void onAddressSelected(int selectType, TaxiAddressData taxiAddressData);

    /** The favorites list's edit entry. */
    void openFavoritesEdit();

    /** The recent addresses' edit entry. */
    void openRecentEdit();
}
