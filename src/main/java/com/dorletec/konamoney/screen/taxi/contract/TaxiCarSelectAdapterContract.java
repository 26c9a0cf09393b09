/*
 * Adapter contract for choosing a taxi type. The Model holds TaxiCarData rows and the View redraws
 * them all. The listener reports a selection with its index and item, as well as taps on the surge
 * and cancel-fee notices, surge price changes and a release action.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.data.taxi.TaxiCarData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiCarSelectAdapterContract {
    interface Model {
        void addItems(@NotNull List<TaxiCarData> items);
        void clearItems();
        @NotNull TaxiCarData getItem(int index);
    }

    interface View {
        void notifyDataAll();
    }

    interface OnTaxiCarSelectListener {
        void onTaxiSelection(int index, @NotNull TaxiCarData item);
        void onCarNoticeSurge();
        /**
         * Receives only the row index; the row itself can be read through Model.getItem(index).
         */
        void onCarNoticeCancelFee(int index);
        void onChangeSurgePrice();
        void onTaxiRelease();
    }
}
