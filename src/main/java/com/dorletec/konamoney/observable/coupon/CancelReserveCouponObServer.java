/*
 * Turns the SDK's cancel-reserved-coupon task into an Observable<String>. subscribeActual gives
 * the subscriber a Listener as its Disposable and fails with ERROR_NETWORK_CONNECT when offline.
 * Otherwise it passes that Listener to the coupon module's cancelReservedCoupon. The task's result
 * comes back on the Listener, which maps success to onNext with an empty string and failure to
 * onError, as long as it is not disposed.
 */
package com.dorletec.konamoney.observable.coupon;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class CancelReserveCouponObServer extends Observable<String> {
    @Override
    public void subscribeActual(Observer<? super String> observer) {
        final Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().cancelReservedCoupon(listener);
        }
    }

    public final class Listener implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed = false;

        public Listener(Observer<? super String> observer) {
            this.observer = observer;
        }

        /**
         * Setting the flag only silences later callbacks; the cancel request itself keeps running.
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
        public void onSuccess() {
            if( !isDisposed() ) {
                // onSuccess takes no arguments, so the empty string is the only value this
                // Observable ever emits.
                observer.onNext( "");
            }
        }
    }
}
