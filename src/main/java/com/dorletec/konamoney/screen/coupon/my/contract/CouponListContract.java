/*
 * Declares the View and Presenter interfaces for the coupon list screen. The Presenter loads pages
 * of coupons and the card summary, manages reservation and redemption timing, uses charge and
 * exchange coupons and downloads coupons by promotion code. The View receives page data, counts,
 * load-more state, timer events and use results. Every object parameter is marked non-null.
 */
package com.dorletec.konamoney.screen.coupon.my.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

import org.jetbrains.annotations.NotNull;

public interface CouponListContract {
	interface View extends BaseView {
		void refreshData();
		void setTotalCount(int count);
		void timerCancel();
		/**
		 * Takes one boolean, isNext, that switches loading more on or off.
		 */
		void enableLoadMore(boolean isNext);
		void checkRemainRedeemTime(long remainTime);
		void checkRemainCouponTime(long remainTime);
		void setUseDialogCouponBoxItemData(@NotNull CouponBoxItemData couponItem);
		void onSuccessUseExchangeCoupon(@NotNull KonaCouponResponseData data);
		void updateCouponDetailData(@NotNull CouponShopDetailDataRoot.CouponShopDetailRoot data);
		void setUserCouponList(@NotNull PageInfoData pageInfoData);
		void updateCardSummary(@NotNull KonaCardSummaryData summaryInfo);
		void startTimer(long remainTime);
		void successDownloadCouponByPromotion();
	}

	interface Presenter extends BasePresenter {
		void initCouponList(int position);
		/**
		 * Takes a page number, while initCouponList takes a tab position instead.
		 */
		void getCouponList(int page);
		void getKonaCardSummary();
		void getContentData(@NotNull String couponType);
		void checkCouponTime();
		void cancelRedeemTime(@NotNull CouponBoxItemData couponBoxItem);
		void getRemainRedeemTime();
		void reserveCoupon(@NotNull CouponBoxItemData couponBoxItem);
		void cancelReserveCoupon();
		void cancelCouponAndUseCoupon(@NotNull CouponBoxItemData couponBoxItem);
		void useChargeCoupon(@NotNull CouponBoxItemData couponBoxItem);
		void useExchangeCoupon(@NotNull CouponBoxItemData couponBoxItem);
		/**
		 * Takes the promotion code as a non-null string.
		 */
		void downloadCouponByPromotion(@NotNull String promotionCode);
	}
}
