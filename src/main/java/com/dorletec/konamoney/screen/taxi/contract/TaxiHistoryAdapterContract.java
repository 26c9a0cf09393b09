/*
 * Adapter contract for ride history rows. The Model takes CallServiceEntityData batches, clears
 * and redraws itself. The listener reports opening a row by position, or an assessment or deletion
 * by transaction id.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiHistoryAdapterContract {
    interface Model {
        void addItems(@NotNull List<CallServiceEntityData> items);
        void clearItem();
        void notifyDataAll();
    }

    interface OnDetailListener {
        void onDetail(int position, @NotNull CallServiceEntityData item);
        void onAssessment(@NotNull String txId);
        void onDelete(@NotNull String txId);
    }
}
