/*
 * Serves the signup completion screen's coupons. The presenter requests a coupon policy for a
 * CouponConditionType, and the view's setCouponsPolicy accepts a CouponPolicyEntityData.
 */
package com.dorletec.konamoney.screen.member.signup.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.CouponPolicyEntityData;
import com.dorletec.konamoney.enums.mas.CouponConditionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface SignupCompleteContract {
    interface View extends BaseView {
        void setCouponsPolicy(@NotNull CouponPolicyEntityData couponPolicyEntityData);
    }

    interface Presenter extends BasePresenter {
        void getCouponsPolicy(@NotNull CouponConditionType registrationSuccess);

        /**
         * The detail lookup returns its result through a Kotlin callback that takes a String, not
         * through a view method.
         */
        void getRxCouponDetailData(@NotNull String couponCode, @NotNull Function1<? super String, Unit> callback);
    }
}
