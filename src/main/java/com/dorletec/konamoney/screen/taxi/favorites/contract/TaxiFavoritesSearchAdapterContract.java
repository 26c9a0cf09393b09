/*
 * Follows the same adapter split as the survey search adapter contract: a refresh-all View, an
 * item Model and a click listener. Here the listener also declares onRecentAddressEditClick, which
 * takes no arguments.
 */
package com.dorletec.konamoney.screen.taxi.favorites.contract;

import com.dorletec.konamoney.data.taxi.TaxiAddressData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiFavoritesSearchAdapterContract {

    interface View {
        void notifyDataAll();
    }

    interface Model {

        void addItems(@NotNull List<TaxiAddressData> list);

        void clearItems();

        @NotNull
        TaxiAddressData getItem(int index);
    }

    interface OnTaxiAddressSearchListener {

        void onAddressClick(int position, @NotNull TaxiAddressData data);

        void onRecentAddressEditClick();
    }
}
