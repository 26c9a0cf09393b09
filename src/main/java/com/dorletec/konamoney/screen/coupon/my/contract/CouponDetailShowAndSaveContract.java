/*
 * Declares the View and Presenter interfaces for an exchange-type coupon detail screen. The
 * Presenter loads the item from an Intent, fetches point policy and content, and can refund,
 * extend, remove or use the coupon. The View receives the policy, status, item, timer cancellation
 * and exchange response. Every object parameter and the returned item are marked non-null.
 */
package com.dorletec.konamoney.screen.coupon.my.contract;

import android.content.Intent;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import org.jetbrains.annotations.NotNull;

public interface CouponDetailShowAndSaveContract {
	interface View extends BaseView {
		void onSuccessRefreshFinish();
		void setCouponAvailableTime(@NotNull UserPointPolicyData data);
		void updateCouponStatus(@NotNull CouponShopDetailDataRoot.CouponShopDetailRoot couponShopDetailRoot);
		void setCouponBoxItemData(@NotNull CouponBoxItemData couponBoxItemData);
		void timerCancel();
		void onSuccessUseExchangeCoupon(@NotNull KonaCouponResponseData data);
	}

	interface Presenter extends BasePresenter {
		/**
		 * Returns the held item without taking an argument, and the result is marked non-null.
		 */
		@NotNull CouponBoxItemData setCouponBoxItemData();
		void getCouponBoxData(@NotNull Intent intent);
		void getKonaPointPolicyInfo();
		void refundCouponCard(@NotNull CouponBoxItemData couponBoxItemData);
		void extendCouponLife(@NotNull CouponBoxItemData couponBoxItemData);
		void removeCouponCard(@NotNull CouponBoxItemData couponBoxItem);
		void getContentData();
		void useExchangeCoupon(@NotNull CouponBoxItemData couponBoxItem);
	}
}
