package app.ui.view;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

public interface AddressSelectListener {
    /**
     * selectType is a raw int; this interface defines no allowed values.
     */
    void onAddressSelect(int selectType, TaxiAddressData taxiAddressData);
}
