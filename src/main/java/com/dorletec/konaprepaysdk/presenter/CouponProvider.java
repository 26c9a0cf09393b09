/*
 * Declares coupon operations that all return void, so each outcome reaches the caller only through
 * the listener passed in. Single-coupon actions take a CouponBoxItemData, downloads take a coupon
 * id or a promotion request, and list queries take filters or a request object. Reservation is
 * split in three: reserveCoupon names a coupon, but getRemainReservationTime and
 * cancelReservedCoupon take no coupon argument, so which reservation they cover is left to the
 * implementation.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData;
import com.dorletec.konaprepaysdk.model.data.CouponPromotionReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantCouponReqData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponBoxDataListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponEstimatedUseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMerchantCouponBoxDataListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponExtendListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponRefundResultListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponStatusListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;

/** SDK provider of the coupon box: use, reserve, extend, refund and remove a coupon. */
public interface CouponProvider {
    void checkCouponStatus(CouponBoxItemData coupon, OnCouponStatusListener listener);

    void extendCouponLife(CouponBoxItemData coupon, OnCouponExtendListener listener);

    /**
     * Exchange use and charging use share OnCouponResponseListener, so one listener instance can
     * serve both calls but cannot tell from its type which one it answers.
     */
    void useExchangeCoupon(CouponBoxItemData coupon, OnCouponResponseListener listener);

    void useChargingCoupon(CouponBoxItemData coupon, OnCouponResponseListener listener);

    void refundCoupon(CouponBoxItemData coupon, OnCouponRefundResultListener listener);

    /**
     * Reports through OnTaskFinishWithIntlListener, the same listener type as both download
     * methods.
     */
    void removeCoupon(CouponBoxItemData coupon, OnTaskFinishWithIntlListener listener);

    /**
     * Its listener type comes from the point package, unlike getRemainReservationTime, which
     * reports through OnRemainTimeCouponListener.
     */
    void reserveCoupon(CouponBoxItemData coupon, OnRemainTimeListener listener);

    void getRemainReservationTime(OnRemainTimeCouponListener listener);

    void cancelReservedCoupon(OnTaskFinishListener listener);

    /**
     * duplicateCheck is a YnStatus flag rather than a boolean; how each value is applied is up to
     * the implementation.
     */
    void downloadCouponByCouponId(String couponId, YnStatus duplicateCheck, OnTaskFinishWithIntlListener listener);

    void downloadCouponByPromotion(CouponPromotionReqData data, OnTaskFinishWithIntlListener listener);

    /**
     * type and status narrow the list, and page and pageSize are plain ints with no bounds
     * enforced by this interface.
     */
    void getUserCouponList(UserCouponRequestType type, UserCouponStatus status, int page, int pageSize, OnCouponBoxDataListListener listener);

    void getCouponEstimatedUse(CouponEstimatedUseReqData data, OnCouponEstimatedUseListener listener);

    void getUserMerchantCouponList(MerchantCouponReqData data, OnMerchantCouponBoxDataListListener listener);
}
