/*
 * Declares the view and presenter roles for a second alarm list that loads pages and can request a
 * commerce login.
 */
package com.dorletec.konamoney.screen.alarm.contract;

import com.dorletec.konamoney.BasePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface TmsAlarmSubContract {
    interface View {
        void enableLoadMore(boolean isEnable);
        void setEmptyView(boolean isViewVisible);
        void setNetworkError();
        void smoothScrollToPosition();
    }
    interface Presenter extends BasePresenter {
        void initData(@NotNull LIST_TYPE ListType);
        void getData();
        /**
         * The result comes back through the completion function, which receives a String.
         */
        void getCommerceLogin(@NotNull Function1<? super String, Unit> completion);
    }
}
