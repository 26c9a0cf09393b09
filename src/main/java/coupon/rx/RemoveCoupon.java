package coupon.rx;

import api.ApiException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import jk.l_2;
import jk.s_2;
import mk.b_2;
import util.NetworkChecker;

public final class RemoveCoupon extends l_2<String> {

    /**
     * Read at subscription, not at construction. Reassigning it before subscribing changes which
     * coupon is removed, and each subscription sends another removal.
     */
    public CouponBoxItemData couponItem;

    public RemoveCoupon(CouponBoxItemData couponItem) {
        this.couponItem = couponItem;
    }

    @Override
    public void subscribeActual(s_2<? super String> observer) {
        RemoveCouponObserver listener = new RemoveCouponObserver(observer);
        observer.onSubscribe(listener);

        if (!NetworkChecker.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().removeCoupon(couponItem, listener);
        }
    }

    public final class RemoveCouponObserver implements OnTaskFinishWithIntlListener, b_2 {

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

        public RemoveCouponObserver(s_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess() {
            // Success has no payload, so an empty string is the only item.
            if (!isDisposed()) observer.onNext("");
        }

        @Override
        public void onFailure(String errorCode, String message) {
            if (!isDisposed()) observer.onError(new ApiException(errorCode, message));
        }

        @Override
        public void onInternal(String errorCode, String message) {
            // The internal path ends with completion alone: no item and no error. Its code and
            // message are discarded, so completion without an item means this case.
            if (!isDisposed()) observer.onComplete();
        }
    }
}
