package app.ui.view;

import app.resources2.WalletDialogCallback;

/**
 * Declares applying a coupon given only its code string.
 */
public interface CouponView extends WalletDialogCallback {

    void applyCoupon(String couponCode);
}
