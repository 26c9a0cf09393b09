/*
 * Redeems a charging coupon through the SDK and reports the response as an
 * Observable<KonaCouponResponseData>. The coupon item is set once in the constructor and sent
 * again on every subscription. subscribeActual gives the subscriber a Listener as its Disposable
 * and errors with ERROR_NETWORK_CONNECT when offline. Otherwise it calls the coupon module's
 * useChargingCoupon with the item and the Listener. The Listener maps the SDK's three callbacks
 * onto Rx: a response becomes onNext, onInternal becomes onComplete, and onFailure becomes
 * onError, each ignored once disposed.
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

public final class UseChargeCouponObServer extends Observable<KonaCouponResponseData> {

    public CouponBoxItemData couponBoxItem;

    public UseChargeCouponObServer(@NonNull CouponBoxItemData couponBoxItem) {
        this.couponBoxItem = couponBoxItem;
    }

    @Override
    public void subscribeActual(Observer<? super KonaCouponResponseData> observer) {
        final Listener listener = new Listener(observer);
        // This is sent before the network check so that even the offline error reaches a
        // subscriber that already holds its Disposable, as the Rx protocol requires.
        observer.onSubscribe(listener);

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().useChargingCoupon(couponBoxItem, listener);
        }
    }

    public final class Listener implements OnCouponResponseListener, Disposable {

        public final Observer<? super KonaCouponResponseData> observer;
        public boolean disposed = false;

        public Listener(Observer<? super KonaCouponResponseData> observer) {
            this.observer = observer;
        }

        /**
         * Disposing stops only the forwarding of callbacks; the charge request keeps running in
         * the SDK.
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
