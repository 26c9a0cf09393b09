/*
 * Callbacks for a coupon shop screen. It receives shop details, a coupon box item and a coupon
 * response, plus a load-complete signal, alongside the WalletDialogs methods.
 */
package app.coupon.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

public interface CouponShopView extends WalletDialogs {

    void onShopDetail(CouponShopDetailDataRoot.CouponShopDetailRoot shopDetail);
    void onCouponBox(CouponBoxItemData couponBoxItemData);

    void onLoadComplete();

    void onCouponResponse(KonaCouponResponseData data);

}
