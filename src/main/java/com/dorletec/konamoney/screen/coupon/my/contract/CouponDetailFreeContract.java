/*
 * Declares the View and Presenter interfaces for a coupon detail screen that also tracks
 * reservation and redemption timing. The Presenter reads its item from an Intent, reserves,
 * cancels and uses coupons and checks remaining times. The View gets timer start and cancel calls
 * and remaining-time callbacks. All object parameters and the returned item are marked non-null.
 */
package com.dorletec.konamoney.screen.coupon.my.contract;

import android.content.Intent;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import org.jetbrains.annotations.NotNull;

public interface CouponDetailFreeContract {
	interface View extends BaseView {
		void onSuccessRefreshFinish();
		void setCouponAvailableTime(@NotNull UserPointPolicyData data);
		void updateCouponStatus(@NotNull CouponShopDetailDataRoot.CouponShopDetailRoot couponShopDetailRoot);
		void setCouponBoxItemData(@NotNull CouponBoxItemData couponBoxItemData);
		void timerCancel();
		/**
		 * Remaining times are passed as long values, and this interface fixes no unit for them.
		 */
		void startTimer(long remainTime);
		void checkRemainRedeemTime(long remainTime);
		void checkRemainCouponTime(long remainTime);
	}

	interface Presenter extends BasePresenter {
		/**
		 * Takes no argument and returns the current item, so callers may rely on a non-null
		 * result.
		 */
		@NotNull CouponBoxItemData setCouponBoxItemData();
		void getCouponBoxData(@NotNull Intent intent);
		void getKonaPointPolicyInfo();
		void refundCouponCard(@NotNull CouponBoxItemData couponBoxItemData);
		void extendCouponLife(@NotNull CouponBoxItemData couponBoxItemData);
		void removeCouponCard(@NotNull CouponBoxItemData couponBoxItem);
		void getContentData();
		void reserveCoupon(@NotNull CouponBoxItemData couponBoxItem);
		void getRemainRedeemTime();
		void checkCouponTime();
		void cancelRedeemTime(@NotNull CouponBoxItemData couponBoxItem);
		void cancelReserveCoupon();
		void cancelCouponAndUseCoupon(@NotNull CouponBoxItemData couponBoxItem);
	}
}
