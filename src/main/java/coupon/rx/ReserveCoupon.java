package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import jk.l_2;
import jk.s_2;
import mk.b_2;
import util.NetworkChecker;

/**
 * Reserves the given coupon and emits the remaining reservation time that the SDK reports.
 */
public final class ReserveCoupon extends l_2<Long> {

    /**
     * Read when subscribed. Every subscription sends a new reservation for whatever item is held
     * at that moment.
     */
    public CouponBoxItemData couponItem;

    public ReserveCoupon(CouponBoxItemData couponItem) {
        this.couponItem = couponItem;
    }

    @Override
    public void subscribeActual(s_2<? super Long> observer) {
        ReserveCouponObserver listener = new ReserveCouponObserver(observer);
        observer.onSubscribe(listener);

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().reserveCoupon(couponItem, listener);
        }
    }

    public final class ReserveCouponObserver implements OnRemainTimeListener, b_2 {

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

        public ReserveCouponObserver(s_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(long remainTime) {
            // The primitive long is boxed to Long as received; no unit conversion or range check
            // is applied.
            if (!isDisposed()) observer.onNext(remainTime);
        }

        @Override
        public void onFailure(String errorCode, String message) {
            // Failure codes and messages pass through unchanged inside ApiException.
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }
    }

}
