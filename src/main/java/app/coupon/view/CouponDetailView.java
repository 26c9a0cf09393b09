/*
 * Callbacks for a coupon detail screen: item actions on CouponBoxItemData, an
 * open/confirm/close/next sequence, an Intent hand-off, a post-action hook and a finish signal,
 * plus the WalletDialogCallback methods.
 */
package app.coupon.view;

import android.content.Intent;

import app.resources2.WalletDialogCallback;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponDetailView extends WalletDialogCallback {

    void onAfterAction();

    void onRefresh();

    void onCouponSelected(CouponBoxItemData data);
    void onCouponUse(CouponBoxItemData data);
    void onCouponCancel(CouponBoxItemData data);
    void onCouponGift(CouponBoxItemData data);

    void onOpen();
    void onYes();
    void onCouponClose(CouponBoxItemData data);
    void onCouponNext(CouponBoxItemData data);

    void onIntent(Intent intent);

    void onFinish();
}
