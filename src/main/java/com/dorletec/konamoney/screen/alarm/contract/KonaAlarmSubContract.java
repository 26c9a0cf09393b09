/*
 * Declares the view and presenter roles for one alarm list that loads pages and can open an entry
 * result from its push data.
 */
package com.dorletec.konamoney.screen.alarm.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;

import org.jetbrains.annotations.NotNull;

public interface KonaAlarmSubContract {
    interface View {
        void enableLoadMore(boolean isEnable);
        void setEmptyView(boolean isViewVisible);
        void setNetworkError();
        void smoothScrollToPosition();
    }
    interface Presenter extends BasePresenter {
        void initData(@NotNull LIST_TYPE ListType);
        void getData();
        void startEntryResult(@NotNull EntryResultPushData entryData);
    }
}
