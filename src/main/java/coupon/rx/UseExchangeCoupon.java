/*
 * Redeems an exchange coupon from the coupon box through the SDK and delivers the SDK response on
 * an RxJava Observable. For each subscription a listener is built and registered as the Disposable
 * before any signal. It is passed to the SDK unless the device is offline, in which case an
 * ERROR_NETWORK_CONNECT ApiException is sent at once. It uses the same callback interface as the
 * charging-coupon path, with the same mapping of outcomes to signals.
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

public final class UseExchangeCoupon extends Observable<KonaCouponResponseData> {

    /**
     * Each subscription sends a new request for this same item.
     */
    public CouponBoxItemData couponItem;

    public UseExchangeCoupon(CouponBoxItemData couponItem) {
        this.couponItem = couponItem;
    }

    @Override
    public void subscribeActual(Observer<? super KonaCouponResponseData> observer) {
        UseExchangeCouponObserver listener = new UseExchangeCouponObserver(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().useExchangeCoupon(couponItem, listener);
        }
    }

    public final class UseExchangeCouponObserver implements OnCouponResponseListener, Disposable {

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

        public UseExchangeCouponObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(KonaCouponResponseData data) {
            if (!isDisposed()) observer.onNext(data);
        }

        @Override
        public void onInternal(String errorCode, String message) {
            // The internal outcome ends the stream with no emitted item and discards its code and
            // message.
            if (!isDisposed()) observer.onComplete();
        }

        @Override
        public void onFailure(String errorCode, String message) {
            // Failure codes and messages from the SDK are wrapped unchanged in an ApiException.
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }

    }

}
