/*
 * Defines the boarding cancellation screen. The presenter loads cancel reasons into the View and
 * submits a cancel for a transaction id with a numeric code and a message.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.CallCancelReasonData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiBoardingCancelContract {
    interface View extends BaseView {
        void setBoardingCancelReason(@NotNull List<CallCancelReasonData> reasonList);

        /**
         * Takes a full ride record rather than a bare status value.
         */
        void setCallState(@NotNull CallServiceEntityData item);

        /**
         * Carries no data; an updated ride record comes only through setCallState.
         */
        void successCancel();
    }

    interface Presenter extends BasePresenter {
        void getBoardingCancelReason();

        void cancelBoarding(@NotNull String txId, int cancelCode, @NotNull String cancelMsg);
    }
}
