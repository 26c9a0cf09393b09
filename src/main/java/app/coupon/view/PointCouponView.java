/*
 * Callbacks for a screen that shows points and coupons together. Point amounts for used, withdrawn
 * and expired points arrive as long values. It also receives the point policy, shop details, a
 * coupon box item and a load-complete signal.
 */
package app.coupon.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

public interface PointCouponView extends WalletDialogs {

    void onShowPoint();
    void onPointPolicy(UserPointPolicyData data);
    void onPointUsed(long point);
    void onPointWithdrawn(long point);
    void onPointExpired(long point);

    void onShopDetail(CouponShopDetailDataRoot.CouponShopDetailRoot shopDetail);
    void onCouponBox(CouponBoxItemData couponBoxItemData);

    void onLoadComplete();
}
