/*
 * Splits an address search list into a Model holding TaxiAddressData rows, a View that redraws the
 * whole list at once, and a listener for address taps and the favorites and recent-address edit
 * actions.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiAddressSearchAdapterContract {
    interface Model {
        void addItems(@NotNull List<TaxiAddressData> items);
        void clearItems();
        @NotNull TaxiAddressData getItem(int index);
    }

    interface View {
        void notifyDataAll();
    }

    interface OnTaxiAddressSearchListener {
        void onAddressClick(int position, @NotNull TaxiAddressData item);
        void onFavoritesAddressEditClick();
        void onRecentAddressEditClick();
    }
}
