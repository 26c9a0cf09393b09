/*
 * View callbacks for a coupon box: listing a group's coupons with a completion callback, showing
 * one coupon's detail for an amount and merchant, and prompting a choice returned to a listener.
 */
package coupon3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.resources2.WalletDialogCallback;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponBoxView extends WalletDialogCallback {

    void showCouponList(String groupId, Function0<Unit> callback);

    void showCouponDetail(long amount, String merchantId, CouponBoxItemData couponBoxItemData);

    void showCouponPrompt(String merchantId, int merchantType, Function1<List<CouponBoxItemData>, Unit> listener);
}
