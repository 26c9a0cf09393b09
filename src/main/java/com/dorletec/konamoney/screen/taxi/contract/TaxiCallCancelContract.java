/*
 * Defines the call cancellation screen. The presenter fetches unpaid penalty info for a
 * transaction and the list of cancel reasons, then submits the cancel with a code and a message.
 * Each result is pushed to its own View setter, and successCancel carries no data.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.CallCancelReasonData;
import com.dorletec.konamoney.data.mas.CallPenaltyUnpaidInfoData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.PenaltyFeeData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaxiCallCancelContract {
    interface View extends BaseView {
        void setPenaltyUnpaid(@NotNull CallPenaltyUnpaidInfoData item);

        void setCallCancelReason(@NotNull List<CallCancelReasonData> reasonList);

        void setCallState(@NotNull CallServiceEntityData item);

        void successCancel();
    }

    interface Presenter extends BasePresenter {
        void getPenaltyUnpaid(@NotNull String txId);

        void getCallCancelReason();

        /**
         * penaltyFeeData is nullable, so a cancel can be submitted with no penalty fee object
         * attached.
         */
        void cancelCall(@NotNull String txId, int cancelCode, @NotNull String cancelMsg, @Nullable PenaltyFeeData penaltyFeeData);
    }
}
