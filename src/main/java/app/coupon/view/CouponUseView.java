/*
 * Callbacks for a coupon use screen. It receives refresh and post-action signals, per-item actions
 * on CouponBoxItemData (including purchase) and an Intent to hand on.
 */
package app.coupon.view;

import android.content.Intent;

import app.resources2.WalletDialogCallback;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponUseView extends WalletDialogCallback {

    void onRefresh();
    void onAfterAction();

    void onCouponSelected(CouponBoxItemData data);
    void onCouponUse(CouponBoxItemData data);
    void onCouponCancel(CouponBoxItemData data);
    void onCouponPurchase(CouponBoxItemData data);

    void onIntent(Intent intent);

}
