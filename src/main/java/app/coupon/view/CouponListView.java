/*
 * Callbacks for a coupon list screen. It receives a coupon ID to open, a message string, a coupon
 * count when status changes, a page number for the next page, and per-item actions on
 * CouponBoxItemData.
 */
package app.coupon.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponListView extends WalletDialogCallback {

    void onOpenUrl(String couponId);
    void onMessage(String data);

    void onGiftDone();
    void onStatusChanged(int couponCount);

    void onOpen();
    void onYes();
    void onCouponClose(CouponBoxItemData data);
    void onCouponNext(CouponBoxItemData data);

    void onFinish();

    void onNextPage(int page);

    void onCouponPurchase(CouponBoxItemData data);

    void onCouponTop(CouponBoxItemData data);

    void onCouponGift(CouponBoxItemData data);

}
