/*
 * Declares the interfaces between a coupon list adapter and its owner. View refreshes rows,
 * reports tab and count changes, and accepts the card summary and three listener types. Model
 * holds the coupon items and the current tab. Unlike the other contracts, View here does not
 * extend BaseView.
 */
package com.dorletec.konamoney.screen.coupon.my.contract;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CouponListAdapterContract {
	interface View {
		void notifyDataAll();
		void onTab(int position);
		void onCouponCount(int count);
		void onTabClick(int position);
		void setKonaCardSummary(@NotNull KonaCardSummaryData cardSummaryData);
		void setOnCouponListener(@NotNull CouponListAdapterContract.OnCouponListener onCouponListener);
		void setOnCouponHeaderListener(@NotNull CouponListAdapterContract.OnCouponHeaderListener onCouponHeaderListener);
		void setOnCouponFooterListener(@NotNull CouponListAdapterContract.OnCouponFooterListener onCouponFooterListener);
	}

	interface OnCouponListener {
		/**
		 * Passes the clicked item together with the id of the tab it was shown under.
		 */
		void onObjectClick(@NotNull CouponBoxItemData couponBoxItem, int tabId);
		void onUseClick(@NotNull CouponBoxItemData couponBoxItem);
	}

	interface OnCouponHeaderListener {
		void onRegister();
		void onTabClick(int position);
	}

	interface OnCouponFooterListener {
		void onPolicy01Click();
		void onPolicy02Click();
		void onPolicy03Click();
		void onPolicy04Click();
		void onPolicy05Click();
		void onPolicy06Click();
	}

	interface Model {
		/**
		 * Accepts a non-null list of any CouponBoxItemData subtype.
		 */
		void addItems(@NotNull List<? extends CouponBoxItemData> items);
		void removeAllItems();
		int getItemSize();
		void setCurrentTab(int tabId);
		void showEmptyView(int position);
	}
}
