/*
 * Pairs the coupon screen's View and Presenter. Three Presenter calls return void and deliver
 * their outcome through Kotlin function-type callbacks. getCouponEstimatedUse takes no callback,
 * and the View declares setCouponEstimated with the same item type.
 */
package com.dorletec.konamoney.screen.taxi.coupon.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.TaxiCarData;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface TaxiCouponContract {

    interface View extends BaseView {

        void successCouponList(@NotNull List<? extends CouponBoxItemData> couponList);

        void setCouponEstimated(@NotNull CouponEstimatedUseData couponEstimatedUseData, @NotNull CouponBoxItemData item);

    }

    interface Presenter extends BasePresenter {

        /**
         * The callback uses ? super, so a lambda that accepts any supertype of
         * List<CouponBoxItemData> also fits. No range is stated for page.
         */
        void getCouponList(@NotNull String couponType, int page, @NotNull Function1<? super List<CouponBoxItemData>, Unit> callback);

        void downloadCouponByPromotion(@NotNull String promotionCode, @NotNull Function0<Unit> callback);

        /**
         * Needs both a policy record and a car record, and reports coupons through the same
         * callback shape as getCouponList.
         */
        void getCouponsPolicyUsage(@NotNull ServicePolicyEntityData policyData, @NotNull TaxiCarData carData, @NotNull Function1<? super List<CouponBoxItemData>, Unit> callback);

        /**
         * The fare is a long and is passed with a coupon code and the list item.
         */
        void getCouponEstimatedUse(long fare, @NotNull String couponCode, @NotNull CouponBoxItemData item);

    }
}
