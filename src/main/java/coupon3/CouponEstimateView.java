/*
 * View callback that presents an estimated coupon usage result for one coupon item, on top of the
 * dialog behaviour it extends.
 */
package coupon3;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;

import app.resources2.WalletDialogs;

public interface CouponEstimateView extends WalletDialogs {
    void showEstimatedUse(CouponEstimatedUseData estimatedUse, CouponBoxItemData item);
}
