package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;
import jk.l_2;
import jk.s_2;
import mk.b_2;
import util.NetworkChecker;

/**
 * Fetches the user's point policy and emits the SDK data object as one item.
 */
public final class UserPointPolicy extends l_2<UserPointPolicyData> {

    @Override
    public void subscribeActual(s_2<? super UserPointPolicyData> observer) {
        UserPointPolicyObserver listener = new UserPointPolicyObserver(observer);
        // Same order as the other requests: the disposable reaches the observer before any item or
        // error.
        observer.onSubscribe(listener);

        // No connection means an immediate "ERROR_NETWORK_CONNECT" error, and the SDK is not
        // asked.
        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getPoint().getUserPointPolicyInfo(listener);
        }
    }

    public final class UserPointPolicyObserver implements OnUserPointPolicyListener, b_2 {

        public final s_2 observer;

        public boolean disposed = false;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public UserPointPolicyObserver(s_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(UserPointPolicyData data) {
            // The data is passed on exactly as the SDK delivered it, with no checks or copying
            // here.
            if (!isDisposed()) observer.onNext(data);
        }

        @Override
        public void onFailure(String errorCode, String message) {
            // The SDK error code and message are wrapped in ApiException unchanged.
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }

    }

}
