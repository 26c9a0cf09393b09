/*
 * Callbacks for a coupon home screen. It receives page info, a card summary, coupon responses and
 * shop details as data objects, plus point amounts passed as long values for points used,
 * withdrawn and expired. It also gets back, popup-closed and registration signals alongside the
 * WalletDialogs methods.
 */
package app.coupon.view;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

import app.resources2.WalletDialogs;

public interface CouponHomeView extends WalletDialogs {

    void onBackPressed();

    void onPageInfo(PageInfoData data);
    void onCardSummary(KonaCardSummaryData data);
    void onCouponResponse(KonaCouponResponseData data);
    void onShopDetail(CouponShopDetailDataRoot.CouponShopDetailRoot shopDetail);

    void onShowPoint();
    void onPointUsed(long point);
    void onPointWithdrawn(long point);
    void onPointExpired(long point);

    void onPopupClosed();

    void onCouponRegistered();

}
