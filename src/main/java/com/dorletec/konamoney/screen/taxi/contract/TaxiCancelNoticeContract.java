/*
 * Defines the notice screen shown after a cancellation. The presenter loads issued coupons into
 * the View and fetches coupon detail as a String for the caller's callback. It also sends either a
 * passenger complaint or a driver-cancel confirmation, each answered by its own View method.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.IssuedCouponInfoData;
import com.dorletec.konamoney.data.mas.req.IssuedCouponInfoReqData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TaxiCancelNoticeContract {
    interface View extends BaseView {
        /**
         * The coupon value is nullable, so the View has to handle the case where none was issued.
         */
        void setCouponsIssued(@Nullable IssuedCouponInfoData couponsIssued);

        void successComplainByPassenger();

        /**
         * Unlike successComplainByPassenger, this callback carries a boolean.
         */
        void successConfirmCancelByDriver(boolean completed);
    }

    interface Presenter extends BasePresenter {
        void getCouponsIssued(@NotNull IssuedCouponInfoReqData reqData);

        void getRxCouponDetailData(@NotNull String txId, @NotNull Function1<? super String, Unit> nextScreen);

        void complainByPassenger(@NotNull String txId);

        void confirmCancelByDriver(@NotNull String txId, boolean think);
    }
}
