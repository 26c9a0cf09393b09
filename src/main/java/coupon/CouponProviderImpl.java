/*
 * Turns each CouponProvider call into one prepay API request, enqueued with an ApiCallback that
 * carries the listener, TAG and a success handler. Single-coupon and reservation calls build a
 * CouponRequest through request(). The other calls build a key/value body through body(), which
 * itself calls request() without a coupon. A validation failure goes to
 * onCallbackFailureErrorMandatoryValidation and stops the call before anything is enqueued.
 */
package coupon;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CouponRequest;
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
import com.dorletec.konaprepaysdk.presenter.CouponProvider;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponExtendListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponRefundResultListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponStatusListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;

import api.ApiCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The CouponProvider ProviderRegistry hands out. Every call needs an initialised SDK and a stored
 * user; calls about one coupon need that coupon, and send its id and number with the user id.
 */
public class CouponProviderImpl extends KonaApiHelper implements CouponProvider {
    /**
     * Sets the inherited TAG that every ApiCallback below is given.
     */
    public CouponProviderImpl() {
        TAG = CouponProviderImpl.class.getSimpleName();
    }

    /** Null when a check failed; the listener has then been told. */
    private CouponRequest request(CouponBoxItemData coupon, boolean couponRequired, OnKonaBaseListener listener) {
        // The SDK check comes first, so the user id is read only after that check passes.
        if (!checkPrePaySDKInitializationStatus(listener)) return null;
        String userId = getUserInfo().getUserId();
        // A null or empty user id rejects every call. A null coupon rejects only when
        // couponRequired is true, which holds for the seven calls that act on one coupon.
        if (TextUtils.isEmpty(userId) || (couponRequired && coupon == null)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return null;
        }
        // With no coupon, the request carries the user id and a null coupon id and number.
        return coupon == null ? new CouponRequest(userId, null, null)
                : new CouponRequest(userId, coupon.getCouponId(), coupon.getCouponNumber());
    }

    /**
     * The single-coupon calls share one shape: build the request with the coupon required, then
     * enqueue only when the request is non-null. A failed check therefore sends nothing.
     */
    @Override
    public void checkCouponStatus(CouponBoxItemData coupon, OnCouponStatusListener listener) {
        CouponRequest request = request(coupon, true, listener);
        // The handler passes the response straight to the listener's onSuccess.
        if (request != null) getPrepayApi().checkCouponStatus(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void extendCouponLife(CouponBoxItemData coupon, OnCouponExtendListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getPrepayApi().extendCouponLife(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void useExchangeCoupon(CouponBoxItemData coupon, OnCouponResponseListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getPrepayApi().useExchangeCoupon(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void useChargingCoupon(CouponBoxItemData coupon, OnCouponResponseListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getPrepayApi().useChargingCoupon(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void refundCoupon(CouponBoxItemData coupon, OnCouponRefundResultListener listener) {
        CouponRequest request = request(coupon, true, listener);
        if (request != null) getPrepayApi().refundCoupon(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void removeCoupon(CouponBoxItemData coupon, OnTaskFinishWithIntlListener listener) {
        CouponRequest request = request(coupon, true, listener);
        // onSuccess here takes no arguments, so the response body is dropped.
        if (request != null) getPrepayApi().removeCoupon(request).enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }

    @Override
    public void reserveCoupon(CouponBoxItemData coupon, OnRemainTimeListener listener) {
        CouponRequest request = request(coupon, true, listener);
        // The response value goes to onSuccess unchanged.
        if (request != null) getPrepayApi().reserveCoupon(request).enqueue(new ApiCallback<>(listener, TAG, remain -> listener.onSuccess(remain)));
    }

    @Override
    public void getRemainReservationTime(OnRemainTimeCouponListener listener) {
        // No coupon is passed or required, so only the user id is sent.
        CouponRequest request = request(null, false, listener);
        if (request != null) getPrepayApi().getRemainReservationTime(request).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void cancelReservedCoupon(OnTaskFinishListener listener) {
        CouponRequest request = request(null, false, listener);
        // As in removeCoupon, the body is ignored and onSuccess gets no arguments.
        if (request != null) getPrepayApi().cancelReservedCoupon(request).enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }

    /** The user's id and the given key/value pairs (null values left out); null when a check failed. */
    private Map<String, Object> body(OnKonaBaseListener listener, Object... keyValues) {
        // Calls request() without a coupon only for its checks and the user id; that CouponRequest
        // itself is never sent.
        CouponRequest request = request(null, false, listener);
        if (request == null) return null;
        // Insertion order is kept, so userId comes first and the other keys follow the argument
        // order.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("userId", request.getUserId());
        // Pairs are read as key then value, and an odd trailing key is skipped. For example,
        // ("page", 2, "couponStatus", null) yields {userId, page=2}.
        for (int i = 0; i + 1 < keyValues.length; i += 2)
            if (keyValues[i + 1] != null) body.put((String) keyValues[i], keyValues[i + 1]);
        return body;
    }

    @Override
    public void downloadCouponByCouponId(String couponId, YnStatus duplicateCheck, OnTaskFinishWithIntlListener listener) {
        // An empty couponId fails before the SDK and user checks, and nothing is enqueued.
        if (TextUtils.isEmpty(couponId)) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // A null duplicateCheck gives a null value, so duplicateCheckYn is left out of the body.
        Map<String, Object> body = body(listener, "couponId", couponId, "duplicateCheckYn", duplicateCheck == null ? null : duplicateCheck.getStatus());
        if (body != null) getPrepayApi().downloadCouponByCouponId(body).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess()));
    }

    @Override
    public void downloadCouponByPromotion(CouponPromotionReqData data, OnTaskFinishWithIntlListener listener) {
        // Null data and an empty promotion code are rejected the same way.
        if (data == null || TextUtils.isEmpty(data.getPromotionCode())) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        Map<String, Object> body = body(listener, "promotionCode", data.getPromotionCode());
        if (body != null) getPrepayApi().downloadCouponByPromotion(body).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess()));
    }

    @Override
    public void getUserCouponList(UserCouponRequestType type, UserCouponStatus status, int page, int pageSize, OnCouponBoxDataListListener listener) {
        // page and pageSize are boxed ints and never null, so they are always sent, 0 included. A
        // null type or status drops its key.
        Map<String, Object> body = body(listener, "requestType", type == null ? null : type.getType(),
                "couponStatus", status == null ? null : status.getCode(), "page", page, "size", pageSize);
        // A null content list reaches the listener as an empty ArrayList, with the full result
        // passed beside it.
        if (body != null) getPrepayApi().getUserCouponList(body).enqueue(new ApiCallback<>(listener, TAG,
                result -> listener.onSuccess(result.getContent() == null ? new java.util.ArrayList<>() : result.getContent(), result)));
    }

    @Override
    public void getCouponEstimatedUse(CouponEstimatedUseReqData data, OnCouponEstimatedUseListener listener) {
        // Only data itself is checked here; any of its null fields simply drop out of the body.
        if (data == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // merchantType is sent as its getType() value.
        Map<String, Object> body = body(listener, "couponId", data.getCouponId(), "couponNo", data.getCouponNo(),
                "merchantId", data.getMerchantId(), "merchantType", data.getMerchantType() == null ? null : data.getMerchantType().getType(),
                "acquirerId", data.getAcquirerId(), "paymentAmount", data.getPaymentAmount());
        if (body != null) getPrepayApi().getCouponEstimatedUse(body).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void getUserMerchantCouponList(MerchantCouponReqData data, OnMerchantCouponBoxDataListListener listener) {
        if (data == null) { onCallbackFailureErrorMandatoryValidation(listener); return; }
        // methodType is sent as the enum constant's name(), whereas merchantType uses getType().
        Map<String, Object> body = body(listener, "merchantId", data.getMerchantId(),
                "merchantType", data.getMerchantType() == null ? null : data.getMerchantType().getType(),
                "methodType", data.getMethodType() == null ? null : data.getMethodType().name(),
                "acquirerId", data.getAcquirerId(), "conditionAmount", data.getConditionAmount());
        if (body != null) getPrepayApi().getUserMerchantCouponList(body).enqueue(new ApiCallback<>(listener, TAG, listener::onSuccess));
    }
}
