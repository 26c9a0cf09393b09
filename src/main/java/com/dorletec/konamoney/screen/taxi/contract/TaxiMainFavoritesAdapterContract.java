/*
 * Adapter contract for favorite places on the taxi main screen. The Model holds TaxiAddressData
 * rows, the View redraws all of them, and a click reports the position, the item and its
 * FavoritesType.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.enums.mas.FavoritesType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiMainFavoritesAdapterContract {
    interface Model {
        void addItems(@NotNull List<TaxiAddressData> items);
        void clearItems();
        @NotNull TaxiAddressData getItem(int index);
    }

    interface OnTaxiMainFavoritesListener {
        void onItemClick(int position, @NotNull TaxiAddressData item, @NotNull FavoritesType type);
    }

    interface View {
        void notifyDataAll();
    }
}
