/*
 * Declares the View and Presenter interfaces for a coupon detail screen: View callbacks take
 * refresh completion, point policy, coupon status, barcode and EMV QR results, and Presenter
 * methods fetch, refund, extend, remove, check or use a coupon item. Unlike the sibling detail
 * contracts, most arguments here are marked nullable, so implementers must handle null policy,
 * status, barcode and item data.
 */
package com.dorletec.konamoney.screen.coupon.my.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CouponDetailCostContract {

	interface View extends BaseView {
		void onSuccessRefreshFinish();
		void setCouponAvailableTime(@Nullable UserPointPolicyData userPointPolicyData);
		void refreshExtensionEnable();
		void updateCouponStatus(@Nullable CouponShopDetailDataRoot.CouponShopDetailRoot data);
		void displayBarcode(@Nullable String barcode);
		void setIsShowBarcode(boolean option);
		void setCouponBoxItemData(@Nullable CouponBoxItemData couponBoxItemData);
		void setKonaCouponStatusData(@Nullable KonaCouponStatusData couponStatusData);
		/**
		 * Both codes arrive together with a reserve time as a long, and either code may be null.
		 */
		void completedGetBarcodeAndEmvQrCode(@Nullable String barcode, @Nullable String emvQrCode, long reserveTime);
	}

	interface Presenter extends BasePresenter {
		void getCouponBoxData(@Nullable CouponBoxItemData couponBoxItemData);
		/**
		 * The only Presenter member that returns a value, and the result may be null.
		 */
		@Nullable CouponBoxItemData getCouponBoxItemData();
		void getKonaPointPolicyInfo();
		void refundCouponCard(@NotNull CouponBoxItemData couponBoxItemData);
		void extendCouponLife(@NotNull CouponBoxItemData couponBoxItemData);
		void removeCouponCard(@NotNull CouponBoxItemData couponBoxItem);
		void getContentData();
		void checkCouponStatus(@NotNull CouponBoxItemData couponBoxItemData);
		void useExchangeCoupon(@Nullable CouponBoxItemData couponBoxItem);
	}
}
