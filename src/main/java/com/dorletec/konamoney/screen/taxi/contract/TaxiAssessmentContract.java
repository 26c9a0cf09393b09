/*
 * Defines the driver assessment screen. The presenter loads the positive and negative assessment
 * lists and the driving preference into the View, submits an AssessmentReqData with a no-argument
 * callback, and looks up payment info by transaction id.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.AssessmentListData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData;
import com.dorletec.konamoney.data.mas.req.AssessmentReqData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface TaxiAssessmentContract {
    interface View extends BaseView {
        void setAssessmentList(@NotNull AssessmentListData positiveList, @NotNull AssessmentListData negativeList);
        void setDrivingPreference(boolean drivingPreference);
    }

    interface Presenter extends BasePresenter {
        /**
         * Unlike the other lookups, this result comes back through the two-argument callback
         * rather than a View setter, carrying the ride record and the driver summary.
         */
        void getPaymentInfo(@NotNull String txId,
                @NotNull Function2<? super CallServiceEntityData, ? super DriverSimpleInfoData, Unit> screenNext);
        void getAssessmentList();
        void updateAssessmentList(@NotNull AssessmentReqData entity, @NotNull Function0<Unit> screenNext);
        void getDrivingPreference();
    }
}
