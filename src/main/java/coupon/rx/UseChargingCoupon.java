package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import jk.l_2;
import jk.s_2;
import mk.b_2;
import util.NetworkChecker;

/**
 * Redeems a charging coupon. There are three outcomes: one response item on success, ApiException
 * on failure, or bare completion on the SDK's internal path.
 */
public final class UseChargingCoupon extends l_2<KonaCouponResponseData> {

    public CouponBoxItemData couponItem;

    public UseChargingCoupon(CouponBoxItemData couponItem) {
        this.couponItem = couponItem;
    }

    @Override
    public void subscribeActual(s_2<? super KonaCouponResponseData> observer) {
        UseChargingCouponObserver listener = new UseChargingCouponObserver(observer);
        // The disposable reaches the observer first, so a subscriber can dispose it before an
        // offline error or an SDK callback arrives.
        observer.onSubscribe(listener);

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The item is read at subscription. Subscribing again sends another use request for
            // the same coupon.
            KonaPrePay.getInstance().getCoupon().useChargingCoupon(couponItem, listener);
        }
    }

    public final class UseChargingCouponObserver implements OnCouponResponseListener, b_2 {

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

        public UseChargingCouponObserver(s_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(KonaCouponResponseData data) {
            if (!isDisposed()) observer.onNext(data);
        }

        @Override
        public void onInternal(String errorCode, String message) {
            // Internal result: completion only, with no item. The code and message are not passed
            // on.
            if (!isDisposed()) observer.onComplete();
        }

        @Override
        public void onFailure(String errorCode, String message) {
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }

    }
}
