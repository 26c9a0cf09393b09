/*
 * Redeems a charging coupon from the coupon box through the SDK and hands back the SDK's response
 * data on an RxJava Observable. Subscribing creates a listener that is both the SDK callback and
 * the observer's Disposable, checks connectivity, then starts the request for the stored item. The
 * listener maps success to an item, the internal outcome to completion and failure to an
 * ApiException.
 */
package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class UseChargingCoupon extends Observable<KonaCouponResponseData> {

    /**
     * This field is read on each subscription, so every subscriber issues its own request for this
     * same item.
     */
    public CouponBoxItemData couponItem;

    public UseChargingCoupon(CouponBoxItemData couponItem) {
        this.couponItem = couponItem;
    }

    @Override
    public void subscribeActual(Observer<? super KonaCouponResponseData> observer) {
        UseChargingCouponObserver listener = new UseChargingCouponObserver(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().useChargingCoupon(couponItem, listener);
        }
    }

    public final class UseChargingCouponObserver implements OnCouponResponseListener, Disposable {

        public final Observer observer;

        public boolean disposed = false;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public UseChargingCouponObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(KonaCouponResponseData data) {
            // The response is emitted as is, and no onComplete follows.
            if (!isDisposed()) observer.onNext(data);
        }

        @Override
        public void onInternal(String errorCode, String message) {
            // Completes without an item; the internal error code and message are not passed on.
            if (!isDisposed()) observer.onComplete();
        }

        @Override
        public void onFailure(String errorCode, String message) {
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }

    }
}
