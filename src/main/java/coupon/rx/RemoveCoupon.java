/*
 * Deletes one coupon-box item through the SDK and reports the outcome on an RxJava Observable of
 * String. The item is fixed at construction and read on every subscription. Each subscription gets
 * its own listener, which serves as the Disposable and maps the three SDK outcomes onto RxJava
 * signals unless disposed.
 */
package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class RemoveCoupon extends Observable<String> {

    /**
     * Passed unchanged to the SDK each time this Observable is subscribed.
     */
    public CouponBoxItemData couponItem;

    public RemoveCoupon(CouponBoxItemData couponItem) {
        this.couponItem = couponItem;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        RemoveCouponObserver listener = new RemoveCouponObserver(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().removeCoupon(couponItem, listener);
        }
    }

    public final class RemoveCouponObserver implements OnTaskFinishWithIntlListener, Disposable {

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

        public RemoveCouponObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess() {
            // A successful removal emits one empty string and does not complete.
            if (!isDisposed()) observer.onNext("");
        }

        @Override
        public void onFailure(String errorCode, String message) {
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }

        @Override
        public void onInternal(String errorCode, String message) {
            // The internal outcome completes the stream with no item, dropping its error code and
            // message.
            if (!isDisposed()) observer.onComplete();
        }
    }
}
