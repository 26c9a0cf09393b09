/*
 * Defines the ride history screen. loadData and refresh feed rides to setData along with a total
 * count and a start index, and hideCallHistory acts on one ride by transaction id.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiHistoryContract {
    interface View extends BaseView {
        void setData(@NotNull List<CallServiceEntityData> list, int totalCnt, int startIndex);

        void hideHistory();
    }

    interface Presenter extends BasePresenter {
        void loadData();

        void refresh();

        void hideCallHistory(@NotNull String txId);
    }
}
