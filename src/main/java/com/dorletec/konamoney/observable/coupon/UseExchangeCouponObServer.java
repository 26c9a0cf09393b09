/*
 * Redeems an exchange coupon through the SDK and reports the response as an
 * Observable<KonaCouponResponseData>. The item given to the constructor is reused for every
 * subscription. subscribeActual first gives the subscriber a Listener as its Disposable and fails
 * with ERROR_NETWORK_CONNECT if the device is offline. Otherwise it passes the item and the
 * Listener to the coupon module's useExchangeCoupon. The Listener forwards a response as onNext,
 * onInternal as onComplete, and onFailure as onError, all suppressed after disposal.
 */
package com.dorletec.konamoney.observable.coupon;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class UseExchangeCouponObServer extends Observable<KonaCouponResponseData> {

    public CouponBoxItemData couponBoxItem;

    public UseExchangeCouponObServer(@NonNull CouponBoxItemData couponBoxItem) {
        this.couponBoxItem = couponBoxItem;
    }

    @Override
    public void subscribeActual(Observer<? super KonaCouponResponseData> observer) {
        final Listener listener = new Listener(observer);
        // The subscriber must get its Disposable before any signal, including the offline error
        // sent just below.
        observer.onSubscribe(listener);

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().useExchangeCoupon(couponBoxItem, listener);
        }
    }

    public final class Listener implements OnCouponResponseListener, Disposable {

        public final Observer<? super KonaCouponResponseData> observer;
        public boolean disposed = false;

        public Listener(Observer<? super KonaCouponResponseData> observer) {
            this.observer = observer;
        }

        /**
         * Only the flag is set; the exchange request already handed to the SDK is not cancelled.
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
        public void onInternal(String errorCode, String errorMsg) {
            if( !isDisposed() ) {
                observer.onComplete();
            }
        }

        @Override
        public void onSuccess(KonaCouponResponseData couponResponseData) {
            if( !isDisposed() ) {
                observer.onNext( couponResponseData );
            }
        }
    }
}
