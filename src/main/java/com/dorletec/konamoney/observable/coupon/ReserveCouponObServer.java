/*
 * Reserves a coupon through the SDK and reports the remaining reservation time as an
 * Observable<Long>. The CouponBoxItemData given to the constructor is sent again on every
 * subscription. subscribeActual gives the subscriber a Listener as its Disposable and errors with
 * ERROR_NETWORK_CONNECT when offline. Otherwise it calls the coupon module's reserveCoupon with
 * that item and the Listener. The Listener relays the SDK's success or failure while it is not
 * disposed.
 */
package com.dorletec.konamoney.observable.coupon;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class ReserveCouponObServer extends Observable<Long> {

    /**
     * The constructor stores the reference as given, not a copy, so later changes to the item
     * reach any subscription made afterwards.
     */
    public CouponBoxItemData couponBoxItem;

    public ReserveCouponObServer(@NonNull CouponBoxItemData couponBoxItem) {
        this.couponBoxItem = couponBoxItem;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        final Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().reserveCoupon(couponBoxItem, listener);
        }
    }

    public final class Listener implements OnRemainTimeListener, Disposable {

        public final Observer<? super Long> observer;
        public boolean disposed = false;

        public Listener(Observer<? super Long> observer) {
            this.observer = observer;
        }

        /**
         * Only the flag changes; the reservation request already sent is not withdrawn.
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
        public void onSuccess(long remainTime) {

            if( !isDisposed() ) {
                observer.onNext( remainTime );
            }
        }
    }
}
