/*
 * Defines the screen shown after a taxi ride arrives, and its presenter. Presenter methods return
 * nothing, so each result reaches the screen in one of two ways. Some go through a View setter:
 * the route, issued coupons, coupon and cash usage, assessment lists and the driving preference.
 * The others go through a Kotlin callback that the caller passes in, for steps that move on to
 * another screen.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.AssessmentListData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.ChallengeSummaryEntityData;
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData;
import com.dorletec.konamoney.data.mas.DrivingRouteData;
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData;
import com.dorletec.konamoney.data.mas.TransactionPointEntityData;
import com.dorletec.konamoney.data.mas.req.AssessmentReqData;
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaxiArrivedContract {
    interface View extends BaseView {
        void setDriveRoute(@NotNull DrivingRouteData driveRoute);

        void setCouponsIssued(@Nullable IssuedCouponInfoData couponsIssued);

        /**
         * Receives the usage list together with the ride record, the same list and item types that
         * getCouponCacheUsageHistory takes.
         */
        void setCouponCacheUsageHistory(@NotNull List<TransactionPointEntityData> list, @NotNull CallServiceEntityData item);

        /**
         * Positive and negative assessment choices arrive as two separate lists in a single call.
         */
        void setAssessmentList(@NotNull AssessmentListData positiveList, @NotNull AssessmentListData negativeList);

        void setDrivingPreference(boolean drivingPreference);
    }

    interface Presenter extends BasePresenter {
        void getDrivingRoute(@NotNull String txId, @NotNull String paymentMethod);

        void getCouponsIssued(@NotNull IssuedCouponInfoReqData reqData);

        void getCallPointUsed(@NotNull CallServiceEntityData item, @NotNull Function0<Unit> screenNext);

        /**
         * Approval amount and payment date may be null. screenNext is a no-argument Kotlin
         * function, so a Java lambda passed here must return Unit.INSTANCE.
         */
        void getCouponCacheUsageHistory(@NotNull String txId, @NotNull String paymentMethod, @Nullable String approvalAmount,
                                        @Nullable String paymentDate, @NotNull List<TransactionPointEntityData> list, @NotNull CallServiceEntityData item,
                                        @NotNull Function0<Unit> screenNext);

        /**
         * Because of ? super String, a callback typed for any supertype of String, such as Object,
         * is also accepted as nextScreen.
         */
        void getRxCouponDetailData(@NotNull String txId, @NotNull Function1<? super String, Unit> nextScreen);

        /**
         * screenNext receives two arguments at once: the ride record and the driver summary.
         */
        void getPaymentInfo(@NotNull String txId,
                @NotNull Function2<? super CallServiceEntityData, ? super DriverSimpleInfoData, Unit> screenNext);

        void getChallengeSummary(@NotNull Function1<? super ChallengeSummaryEntityData, Unit> screenNext);

        void getDrivingPreference();

        void getAssessmentList();

        void updateAssessmentList(@NotNull AssessmentReqData entity, @NotNull Function0<Unit> screenNext);

        void dropCallService(@NotNull String txId);
    }
}
