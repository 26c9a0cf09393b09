/*
 * Callbacks for a coupon box screen: a refresh signal, one method for each action on a
 * CouponBoxItemData, and the dialog callbacks inherited from WalletDialogCallback.
 */
package app.coupon.view;

import app.resources2.WalletDialogCallback;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponBoxView extends WalletDialogCallback {

    void onRefresh();

    void onCouponSelected(CouponBoxItemData data);
    void onCouponUse(CouponBoxItemData data);
    void onCouponCancel(CouponBoxItemData data);
    void onCouponBuy(CouponBoxItemData data);
    void onCouponShare(CouponBoxItemData data);

}
