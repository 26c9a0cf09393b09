/*
 * Callbacks for a point-based coupon screen. It receives the user's point policy, shop details, a
 * coupon box item and coupon responses, and a signal when loading completes, alongside the
 * WalletDialogs methods.
 */
package app.coupon.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

public interface CouponPointView extends WalletDialogs {

    void onPointPolicy(UserPointPolicyData data);

    void onShopDetail(CouponShopDetailDataRoot.CouponShopDetailRoot shopDetail);
    void onCouponBox(CouponBoxItemData couponBoxItemData);

    void onLoadComplete();

    void onCouponResponse(KonaCouponResponseData data);
}
