/*
 * Callback that receives an int type and the chosen taxi address data.
 */
package app.callback;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

public  interface AddressSelectListener {
    void onAddressSelected(int type, TaxiAddressData addressData);
}
