/*
 * Turns the SDK call that cancels a reserved coupon into an RxJava Observable. Each subscription
 * creates a listener and passes it to the observer as its Disposable. It then either fails at once
 * when the device is offline or starts the SDK call, and the listener relays that call's callback
 * until disposed.
 */
package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class CancelReservedCoupon extends Observable<String> {

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        ReservationCancelObserver listener = new ReservationCancelObserver(observer);
        // The listener is handed over before any signal, because RxJava requires onSubscribe to
        // come first, ahead of the offline onError below.
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().cancelReservedCoupon(listener);
        }
    }

    public final class ReservationCancelObserver implements OnTaskFinishListener, Disposable {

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

        public ReservationCancelObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess() {
            // Success carries no data, so one empty string is emitted as the signal, and no
            // onComplete follows.
            if (!isDisposed()) observer.onNext("");
        }

        @Override
        public void onFailure(String errorCode, String message) {
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }
    }
}
