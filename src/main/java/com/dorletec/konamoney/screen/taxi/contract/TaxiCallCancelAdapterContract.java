/*
 * Adapter contract for the list of call-cancel reasons. The Model holds CallCancelReasonData rows,
 * the View redraws the whole list, and the listener reports a chosen row index and any typed free
 * text.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.data.mas.CallCancelReasonData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiCallCancelAdapterContract {
    interface Model {
        void addItems(@NotNull List<CallCancelReasonData> items);
        void clearItems();
        @NotNull CallCancelReasonData getItem(int index);
    }

    interface View {
        void notifyDataAll();
    }

    interface OnTaxiCallCancelListener {
        void onSelect(int index);
        void onInputTextChange(@NotNull String inputText);
    }
}
