/*
 * Fetches the time left on the current coupon reservation from the SDK and delivers it as an
 * Observable<Long>. subscribeActual gives the subscriber a Listener as its Disposable and emits
 * ERROR_NETWORK_CONNECT when there is no network. Otherwise it asks the coupon module's
 * getRemainReservationTime to report to that Listener. On success the Listener unwraps the
 * RemainTimeCouponData, and on failure it sends onError; once disposed, it skips both.
 */
package com.dorletec.konamoney.observable.coupon;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class RemainReservationTimeObServer extends Observable<Long> {
    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        final Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().getRemainReservationTime(listener);
        }
    }

    public final class Listener implements OnRemainTimeCouponListener, Disposable {

        public final Observer<? super Long> observer;
        public boolean disposed = false;

        public Listener(Observer<? super Long> observer) {
            this.observer = observer;
        }

        /**
         * Disposing only sets the flag that the callbacks check; the SDK lookup is not stopped.
         */
        @Override
        public void dispose() { disposed = true; }

        @Override
        public boolean isDisposed() { return disposed; }

        @Override
        public void onFailure(String errorCode, String errorMsg) {

            if( !isDisposed() ) {
                observer.onError( new KonaSdkException(errorCode, errorMsg) );
            }

        }

        @Override
        public void onSuccess(RemainTimeCouponData remainTimeCouponData) {
            if( !isDisposed() ) {
                // Only getRemainTime() is forwarded, so subscribers never see the rest of
                // RemainTimeCouponData.
                observer.onNext( remainTimeCouponData.getRemainTime() );
            }
        }
    }
}
