package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.IssuedCouponInfoData;

/**
 * Declares showing an IssuedCouponInfoData, clearing the shown coupons, and enabling or disabling
 * them.
 */
public interface CouponListView extends WalletDialogs {

    void showCouponListItems(IssuedCouponInfoData issuedCouponInfoData);

    void clearCoupons();

    void setCouponEnabled(boolean enabled);
}
