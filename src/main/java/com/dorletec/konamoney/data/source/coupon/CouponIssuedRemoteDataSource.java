/*
 * Declares the issued-coupon operations that CouponIssuedDataRepository implements. Status,
 * extension, exchange use, refund and removal take a CouponBoxItemData, detail takes a coupon shop
 * id, and point policy takes neither. Each reports its outcome asynchronously through a
 * BaseDataCallback and receives an Activity.
 */
package com.dorletec.konamoney.data.source.coupon;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponIssuedRemoteDataSource {
    void checkCouponStatus(Activity activity, CouponBoxItemData couponBoxItemData, BaseDataCallback callback);

    void extendCouponLife(Activity activity, CouponBoxItemData couponBoxItemData, BaseDataCallback callback);

    void getCouponDetailData(Activity activity, String couponShopId, BaseDataCallback callback);

    void getKonaPointPolicyInfo(Activity activity, BaseDataCallback callback);

    void getUseExchangeCoupon(Activity activity, CouponBoxItemData couponBoxItemData, BaseDataCallback callback);

    void refundCouponCard(Activity activity, CouponBoxItemData couponBoxItemData, BaseDataCallback callback);

    void removeCoupon(Activity activity, CouponBoxItemData couponBoxItemData, BaseDataCallback callback);
}
