/*
 * Reserves a coupon-box item through the SDK and emits the remaining reservation time as a Long on
 * an RxJava Observable. The item given at construction is used on every subscription. Each
 * subscription gets a fresh listener that acts as both the SDK callback and the Disposable, and it
 * forwards the result or failure only while not disposed.
 */
package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class ReserveCoupon extends Observable<Long> {

    /**
     * The same instance is passed to the SDK on each subscribe.
     */
    public CouponBoxItemData couponItem;

    public ReserveCoupon(CouponBoxItemData couponItem) {
        this.couponItem = couponItem;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        ReserveCouponObserver listener = new ReserveCouponObserver(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            // When offline, the reservation request is not sent and an ERROR_NETWORK_CONNECT error
            // is signalled at once.
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().reserveCoupon(couponItem, listener);
        }
    }

    public final class ReserveCouponObserver implements OnRemainTimeListener, Disposable {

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

        public ReserveCouponObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(long remainTime) {
            // The primitive long is boxed to Long on emission, and no onComplete follows.
            if (!isDisposed()) observer.onNext(remainTime);
        }

        @Override
        public void onFailure(String errorCode, String message) {
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }
    }

}
