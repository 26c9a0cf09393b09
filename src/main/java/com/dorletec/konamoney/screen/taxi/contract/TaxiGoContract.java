/*
 * Defines the in-ride screen and its presenter. Lookups keyed by card number, transaction id or
 * driver id push their results to View setters. Vehicle location, shared location and report info
 * go to callbacks supplied by the caller instead. setCallServiceInfo and setCallState both take
 * the same ride record type.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.CallRouteInfoData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.DriverBadgeInfoData;
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData;
import com.dorletec.konamoney.data.mas.ReportInfoData;
import com.dorletec.konamoney.data.mas.TaxiLocationData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface TaxiGoContract {
    interface View extends BaseView {
        void setCallServiceInfo(@NotNull CallServiceEntityData serviceInfo);

        void setCallState(@NotNull CallServiceEntityData callResult);

        void setCallServiceRoute(@NotNull CallRouteInfoData item);

        /**
         * The driver summary and its badge list arrive together in one call.
         */
        void setDriverSimpleInfo(@NotNull DriverSimpleInfoData simpleInfo, @NotNull List<DriverBadgeInfoData> badgeList);

        void close();
    }

    interface Presenter extends BasePresenter {
        void getCallServiceInfo(@NotNull String cardNo);

        void getCallState(@NotNull String txId);

        void getCallServiceRoute(@NotNull String txId);

        void getDriverSimpleInfo(@NotNull String driverId);

        /**
         * ? super TaxiLocationData also lets a callback written for a supertype be passed.
         */
        void getVehicleLocation(@NotNull String txId, @NotNull Function1<? super TaxiLocationData, Unit> screenNext);

        void getShareLocationInfo(@NotNull String txId, @NotNull Function1<? super ReportInfoData, Unit> screenNext);

        /**
         * Unlike the other lookups, this one is keyed by a phone number and a starting place name
         * rather than an id.
         */
        void getReportInfo(@NotNull String phone, @NotNull String startLocationName,
                @NotNull Function1<? super ReportInfoData, Unit> screenNext);
    }
}
