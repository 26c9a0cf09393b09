/*
 * Adapter contract for driving preference rows. The Model takes PreferenceDrivingData items,
 * clears and redraws itself, and the listener reports the selected position.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.data.mas.PreferenceDrivingData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiPreferenceAdapterContract {
    interface Model {
        void addItems(@NotNull List<PreferenceDrivingData> items);
        void clearItem();
        void notifyDataAll();
    }

    interface OnPreferredListener {
        void onPreferenceSelect(int position);
    }
}
