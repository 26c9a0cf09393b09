/*
 * Callbacks for a coupon screen that passes Intents out through onIntent. It also receives refresh
 * and per-item actions on CouponBoxItemData, plus the WalletDialogCallback methods.
 */
package app.coupon.view;

import android.content.Intent;

import app.resources2.WalletDialogCallback;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponIntentView extends WalletDialogCallback {

    void onRefresh();

    void onCouponTop(CouponBoxItemData data);
    void onCouponSelected(CouponBoxItemData data);
    void onCouponUse(CouponBoxItemData data);
    void onCouponCancel(CouponBoxItemData data);

    void onIntent(Intent intent);

}
