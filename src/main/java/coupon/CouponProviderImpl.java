package coupon;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CouponRequest;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.presenter.CouponProvider;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponExtendListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponRefundResultListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponStatusListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;

import api.ApiCallback;

/**
 * The CouponProvider ProviderRegistry hands out. Every call needs an initialised SDK and a stored
 * user; calls about one coupon need that coupon, and send its id and number with the user id.
 */
public class CouponProviderImpl extends KonaApiHelper implements CouponProvider {
    public CouponProviderImpl() {
        TAG = CouponProviderImpl.class.getSimpleName();
    }

    /** Null when a check failed; the listener has then been told. */
    private CouponRequest request(CouponBoxItemData coupon, boolean couponRequired, OnKonaBaseListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return null;
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId) || (couponRequired && coupon == null)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return null;
        }
        return coupon == null ? new CouponRequest(userId, null, null)
                : new CouponRequest(userId, coupon.getCouponId(), coupon.getCouponNumber());
    }

    @Override
    public void checkCouponStatus(CouponBoxItemData coupon, OnCouponStatusListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getAspInterface2().checkCouponStatus(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void extendCouponLife(CouponBoxItemData coupon, OnCouponExtendListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getAspInterface2().extendCouponLife(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void useExchangeCoupon(CouponBoxItemData coupon, OnCouponResponseListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getAspInterface2().useExchangeCoupon(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void useChargingCoupon(CouponBoxItemData coupon, OnCouponResponseListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getAspInterface2().useChargingCoupon(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void refundCoupon(CouponBoxItemData coupon, OnCouponRefundResultListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getAspInterface2().refundCoupon(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void removeCoupon(CouponBoxItemData coupon, OnTaskFinishWithIntlListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getAspInterface2().removeCoupon(request).enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }

    @Override
    public void reserveCoupon(CouponBoxItemData coupon, OnRemainTimeListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getAspInterface2().reserveCoupon(request).enqueue(new ApiCallback<>(listener, TAG, remain -> listener.onSuccess(remain)));
    }

    @Override
    public void getRemainReservationTime(OnRemainTimeCouponListener listener) {
        CouponRequest request = request(null, false, listener);
        if (request != null) getAspInterface2().getRemainReservationTime(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void cancelReservedCoupon(OnTaskFinishListener listener) {
        CouponRequest request = request(null, false, listener);
        if (request != null) getAspInterface2().cancelReservedCoupon(request).enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }
}
