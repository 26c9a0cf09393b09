/*
 * Holds the View and Presenter of a ride detail screen inside a final class that serves only as a
 * namespace. The presenter loads the driving route and the coupon and cash usage for a transaction
 * into the View setters, and handles point usage for a ride with a no-argument callback.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.DrivingRouteData;
import com.dorletec.konamoney.data.mas.TransactionPointEntityData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaxiHistoryDetailContract {
    public interface View extends BaseView {
        void setDriveRoute(@NotNull DrivingRouteData driveRoute);

        void setCouponCacheUsageHistory(@NotNull List<TransactionPointEntityData> list);
    }

    public interface Presenter extends BasePresenter {
       void getDrivingRoute(@NotNull String txId, @NotNull String paymentMethod);

       /**
        * Approval amount and payment date may be null. screenNext is a no-argument Kotlin
        * function, so a Java lambda for it must return Unit.INSTANCE.
        */
       void getCouponCacheUsageHistory(@NotNull String txId, @NotNull String paymentMethod, @Nullable String approvalAmount,
               @Nullable String paymentDate, @NotNull List<TransactionPointEntityData> list, @NotNull Function0<Unit> screenNext);

       void getCallPointUsed(@NotNull CallServiceEntityData item, @NotNull Function0<Unit> screenNext);
    }
}
