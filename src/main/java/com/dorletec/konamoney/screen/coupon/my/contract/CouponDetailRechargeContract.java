/*
 * Declares the View and Presenter interfaces for a charge-type coupon detail screen. The Presenter
 * loads the item from an Intent and can refund, extend, remove or use it. The View receives the
 * refreshed item, its status and the response after use.
 */
package com.dorletec.konamoney.screen.coupon.my.contract;

import android.content.Intent;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

import org.jetbrains.annotations.NotNull;

public interface CouponDetailRechargeContract {
	interface View extends BaseView {
		void onSuccessRefreshFinish();
		void updateCouponStatus(@NotNull CouponShopDetailDataRoot.CouponShopDetailRoot couponShopDetailRoot);
		void setCouponBoxItemData(@NotNull CouponBoxItemData couponBoxItemData);
		/**
		 * Its only argument is the response data, marked non-null.
		 */
		void onSuccessUseChargeCoupon(@NotNull KonaCouponResponseData data);
	}

	interface Presenter extends BasePresenter {
		@NotNull CouponBoxItemData setCouponBoxItemData();
		void getCouponBoxData(@NotNull Intent intent);
		void refundCouponCard(@NotNull CouponBoxItemData couponBoxItemData);
		void extendCouponLife(@NotNull CouponBoxItemData couponBoxItemData);
		void removeCouponCard(@NotNull CouponBoxItemData couponBoxItem);
		void useChargeCoupon(@NotNull CouponBoxItemData couponBoxItemData);
		void getContentData();
	}
}
