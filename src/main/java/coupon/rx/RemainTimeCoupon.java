/*
 * Fetches the time left on the user's coupon reservation and delivers it as a Long through an
 * RxJava Observable. Subscribing registers a per-subscription listener as the Disposable, checks
 * connectivity and asks the SDK's coupon component for the remaining time. The listener unwraps
 * the result and forwards it unless the subscriber has disposed.
 */
package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class RemainTimeCoupon extends Observable<Long> {

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        RemainTimeCouponObserver listener = new RemainTimeCouponObserver(observer);
        observer.onSubscribe(listener);

        // When offline, the SDK is never called and the error reaches the observer directly,
        // without the disposed check.
        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().getRemainReservationTime(listener);
        }
    }

    public final class RemainTimeCouponObserver implements OnRemainTimeCouponListener, Disposable {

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

        public RemainTimeCouponObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(RemainTimeCouponData data) {
            // Only the remaining-time value is passed on, not the whole data object, and no
            // onComplete is sent.
            if (!isDisposed()) observer.onNext(data.getRemainTime());
        }

        @Override
        public void onFailure(String errorCode, String message) {
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }

    }

}
