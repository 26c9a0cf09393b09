/*
 * Runs coupon and point operations: status check, life extension, exchange use, refund, removal,
 * point policy lookup and coupon shop detail. Every method checks connectivity first, calling only
 * onNetworkConnectionError when offline, then calls onPreExecute and starts an asynchronous
 * request. KonaPrePay SDK listeners report success as onSuccess then onPostExecute, and failure as
 * onFailure then onPostExecute, unless ApiRequester.handleSpecialCode consumes the error code.
 * Shop detail goes through ApiRequester instead. Its ActivityCallback forwards lifecycle events to
 * the caller, checks the response result code, and prefixes resource paths before delivery.
 */
package com.dorletec.konamoney.data.source.coupon;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.ProductDetailIntroduction;
import com.dorletec.konamoney.data.jackson.item.VideoThumbnail;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.CouponExtendData;
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponExtendListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponRefundResultListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponStatusListener;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;

import api2.ActivityCallback;
import api2.ApiRequester;

import kr.co.renvenix.networklibrary.PromptError;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public class CouponIssuedDataRepository implements CouponIssuedRemoteDataSource {

    public CouponIssuedDataRepository sInstance = null;

    public void destroyInstance() {
        sInstance = null;
    }

    public CouponIssuedDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new CouponIssuedDataRepository();
        }

        return sInstance;
    }

    /**
     * Passes the item to the SDK's checkCouponStatus and delivers the resulting
     * KonaCouponStatusData.
     */
    @Override
    public void checkCouponStatus(final Activity activity, CouponBoxItemData couponBoxItemData, final BaseDataCallback callback) {

        // Offline, the method returns before onPreExecute, so the caller gets no onPostExecute in
        // that case either.
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // onPreExecute is signalled only after connectivity passes; each listener path below pairs
        // it with one onPostExecute, except the special-code return.
        callback.onPreExecute();

        KonaPrePay.getInstance().getCoupon().checkCouponStatus(couponBoxItemData, new OnCouponStatusListener() {
            @Override
            public void onSuccess(KonaCouponStatusData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onInternal(String errorCode, String errorMessage) {

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // A consumed special code returns here without onFailure or onPostExecute, leaving
                // the earlier onPreExecute unpaired by this listener.
                if (ApiRequester.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                // onFailure is delivered before onPostExecute, the same order as on success.
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }

        });
    }

    /**
     * Passes the item to the SDK's extendCouponLife and delivers the resulting CouponExtendData,
     * with the same connectivity, lifecycle and special-code flow as checkCouponStatus.
     */
    @Override
    public void extendCouponLife(final Activity activity, CouponBoxItemData couponBoxItemData, final BaseDataCallback callback) {

        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getCoupon().extendCouponLife(couponBoxItemData, new OnCouponExtendListener() {
            @Override
            public void onSuccess(CouponExtendData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });

    }

    /**
     * Loads coupon shop detail by id through ApiRequester rather than the SDK. It rewrites
     * relative resource paths against the response's resourceUrl and delivers only the inner
     * CouponShopDetailRoot.
     */
    @Override
    public void getCouponDetailData(final Activity activity, String couponShopId, final BaseDataCallback callback) {

        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        ApiRequester apiRequester = new ApiRequester();

        // The ActivityCallback is built with the activity, and its overrides also forward
        // onPreExecute and onPostExecute to this same BaseDataCallback.
        apiRequester.fetchCouponShopDetail(couponShopId, new ActivityCallback(activity) {
            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }

            @Override
            public void onSuccess(Object object) {
                // The cast relies on fetchCouponShopDetail handing back a
                // CouponShopDetailDataRoot; any other type throws ClassCastException.
                CouponShopDetailDataRoot dataRoot = (CouponShopDetailDataRoot) object;

                // A non-zero header result code counts as failure: code 1001 with its message
                // becomes onFailure("1001", message), and the detail is not delivered. Only a code
                // of 0 continues to the rewrite below.
                if (dataRoot.getHeader().getResultCode() != 0) {
                    callback.onFailure(String.valueOf(dataRoot.getHeader().getResultCode()), dataRoot.getHeader().getResultMessage());
                    return;
                }

                // resourceUrl is the base applied to every image, link image, thumbnail and video
                // path below.
                String resourceUrl = dataRoot.getCouponShopDetailRoot().getResourceUrl();
                ProductDetailIntroduction productIntroduction = dataRoot.getCouponShopDetailRoot().getProductIntroduction();
                // Each level is null-checked, so a missing introduction, card list, content list
                // or image simply skips that part of the rewrite.
                if (productIntroduction != null) {
                    if (productIntroduction.getImage() != null) {
                        productIntroduction.getImage().setPreFix(resourceUrl);
                    }
                    // Every view card gets its image, link image, thumbnail and video URL
                    // rewritten against the same base, then its nested contents.
                    if (productIntroduction.getViewCards() != null) {
                        for (ViewCard v : productIntroduction.getViewCards()) {
                            if (v.getImage() != null) {
                                v.getImage().setPreFix(resourceUrl);
                            }
                            if (v.getLinkImage() != null) {
                                v.getLinkImage().setPreFix(resourceUrl);
                            }
                            VideoThumbnail videoThumbnail = v.getVideoThumbnail();
                            if (videoThumbnail != null) {
                                videoThumbnail.setPrefix(resourceUrl);
                            }
                            // A null video URL is left as it is. For example, "base/" plus "a.mp4"
                            // gives "base/a.mp4".
                            if (v.getVideoUrl() != null) {
                                v.setVideoUrl(resourceUrl + v.getVideoUrl());
                            }
                            if (v.getContents() != null) {
                                // Contents inside each card get the same image and link-image
                                // prefixing as the card itself.
                                for (Content content : v.getContents()) {
                                    if (content.getImage() != null) {
                                        content.getImage().setPreFix(resourceUrl);
                                    }
                                    if (content.getLinkImage() != null) {
                                        content.getLinkImage().setPreFix(resourceUrl);
                                    }
                                }
                            }
                        }
                    }
                }

                // The prefixing above changed these objects in place, so the callback receives the
                // rewritten paths while the header is dropped.
                CouponShopDetailDataRoot.CouponShopDetailRoot detailData = dataRoot.getCouponShopDetailRoot();

                callback.onSuccess(detailData);
            }

            @Override
            public void onFailure(PromptError apiError2) {
                // The int code becomes the same String form the SDK paths use, e.g. 404 becomes
                // "404"; unlike those paths, this one does not consult
                // ApiRequester.handleSpecialCode.
                callback.onFailure(Integer.toString(apiError2.getCode()), apiError2.getMessage());
            }
        });

    }

    /**
     * Takes no coupon: fetches the user's point policy from the SDK point module and delivers
     * UserPointPolicyData, with the shared connectivity and failure flow.
     */
    @Override
    public void getKonaPointPolicyInfo(final Activity activity, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getPoint().getUserPointPolicyInfo(new OnUserPointPolicyListener() {
            @Override
            public void onSuccess(UserPointPolicyData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Calls the SDK's useExchangeCoupon for the item and delivers the KonaCouponResponseData
     * result.
     */
    @Override
    public void getUseExchangeCoupon(final Activity activity, CouponBoxItemData couponBoxItemData, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getCoupon().useExchangeCoupon(couponBoxItemData, new OnCouponResponseListener() {
            @Override
            public void onSuccess(KonaCouponResponseData data) {

                callback.onSuccess(data);

                callback.onPostExecute();

            }

            @Override
            public void onInternal(String errorCode, String errorMessage) {

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

                if (ApiRequester.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }

        });
    }

    /**
     * Calls the SDK's refundCoupon for the item and delivers the CouponRefundResultData result.
     */
    @Override
    public void refundCouponCard(final Activity activity, CouponBoxItemData couponBoxItemData, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getCoupon().refundCoupon(couponBoxItemData, new OnCouponRefundResultListener() {
            @Override
            public void onSuccess(CouponRefundResultData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onInternal(String errorCode, String errorMessage) {

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // As in the other SDK listeners, a consumed special code stops here with no
                // onFailure or onPostExecute.
                if (ApiRequester.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }

        });
    }

    /**
     * Calls the SDK's removeCoupon for the item. Its listener reports success without data.
     */
    @Override
    public void removeCoupon(final Activity activity, CouponBoxItemData couponBoxItemData, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getCoupon().removeCoupon(couponBoxItemData, new OnTaskFinishWithIntlListener() {
            @Override
            public void onInternal(String errorCode, String errorMessage) {

            }

            @Override
            public void onSuccess() {
                // The SDK success carries no payload, so the callback receives null and must not
                // dereference its argument.
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiRequester.handleSpecialCode(activity, errorCode)) {
                    return;
                }

                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }

        });
    }
}
