/*
 * Loads the user's point policy through the SDK's point component, not its coupon component, and
 * publishes it on an RxJava Observable. Each subscription registers a fresh listener as its
 * Disposable, checks connectivity and starts the request. The listener forwards the result or a
 * wrapped failure while not disposed.
 */
package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class UserPointPolicy extends Observable<UserPointPolicyData> {

    @Override
    public void subscribeActual(Observer<? super UserPointPolicyData> observer) {
        UserPointPolicyObserver listener = new UserPointPolicyObserver(observer);
        observer.onSubscribe(listener);

        // When offline, no request is made and the network error is signalled directly.
        if (!PromptNetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getPoint().getUserPointPolicyInfo(listener);
        }
    }

    public final class UserPointPolicyObserver implements OnUserPointPolicyListener, Disposable {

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

        public UserPointPolicyObserver(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(UserPointPolicyData data) {
            // Unlike the coupon observables, this one completes after its single item.
            if (!isDisposed()) observer.onNext(data);
            // The disposed flag is checked again because the subscriber may dispose inside onNext,
            // in which case no onComplete is sent.
            if (!isDisposed()) observer.onComplete();
        }

        @Override
        public void onFailure(String errorCode, String message) {
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }

    }

}
