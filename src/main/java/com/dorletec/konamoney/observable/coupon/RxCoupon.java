/*
 * Static factories that return each coupon and point operation as an RxJava Observable. Every
 * method builds a new observable object from its arguments and returns it without subscribing. In
 * the observable classes shown in this package, the SDK request starts only in subscribeActual, so
 * each subscription sends its own request. @CheckResult lets lint warn when a caller drops the
 * returned Observable.
 */
package com.dorletec.konamoney.observable.coupon;

import android.app.Activity;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import io.reactivex.Observable;

public class RxCoupon {

    @CheckResult
    public static @NonNull
    Observable<UserPointPolicyData> getUserPointPolicyInfo() {
        return new GetUserPointPolicyInfo();
    }

    @CheckResult
    public static @NonNull
    Observable<PageInfoData> getUserCouponList(@NonNull UserCouponRequestType requestType, @NonNull UserCouponStatus status, @NonNull int pageNo, @NonNull int pageSize) {
        return new UserCouponListObServer(requestType, status, pageNo, pageSize);
    }

    @CheckResult
    public static @NonNull
    Observable<CouponShopDetailDataRoot.CouponShopDetailRoot> getCouponDetail(@NonNull Activity activity, @NonNull String id) {
        return new GetCouponDetailObServer(activity, id);
    }

    /**
     * The Observable emits the remaining reservation time reported by the SDK after reserving this
     * item.
     */
    @CheckResult
    public static @NonNull
    Observable<Long> reserveCoupon(@NonNull CouponBoxItemData couponBoxItemData) {
        return new ReserveCouponObServer(couponBoxItemData);
    }

    @CheckResult
    public static @NonNull Observable<Long> getRemainReservationTime() { return new RemainReservationTimeObServer(); }

    /**
     * Success is signalled by an empty string rather than by any cancellation data.
     */
    @CheckResult
    public static @NonNull Observable<String> cancelReserveCoupon() {
        return new CancelReserveCouponObServer();
    }

    @CheckResult
    public static @NonNull Observable<KonaCouponResponseData> useExchangeCoupon(@NonNull CouponBoxItemData couponBoxItemData) {
        return new UseExchangeCouponObServer(couponBoxItemData);
    }

    @CheckResult
    public static @NonNull Observable<KonaCouponResponseData> useChargeCoupon(@NonNull CouponBoxItemData couponBoxItemData) {
        return new UseChargeCouponObServer(couponBoxItemData);
    }

    /**
     * This is a raw Observable: success emits an empty string, and the SDK's onInternal ends the
     * stream with no item.
     */
    @CheckResult
    public static @NonNull Observable removeCouponCard(@NonNull CouponBoxItemData couponBoxItemData) { return new RemoveCouponCardObServer(couponBoxItemData); }

    @CheckResult
    public static @NonNull Observable<Object> downloadCouponByCouponId(String couponId) { return new DownloadCouponByCouponIdObServer(couponId); }

    @CheckResult
    public static @NonNull Observable<Object> downloadCouponByPromotion(String promotionCode) { return new DownloadCouponByPromotionObServer(promotionCode); }
}
