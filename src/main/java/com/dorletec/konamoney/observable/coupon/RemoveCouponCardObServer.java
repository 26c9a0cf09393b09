/*
 * Removes one coupon box item through the SDK and reports the outcome as a raw Observable. The
 * item is fixed at construction and reused on every subscription. subscribeActual gives the
 * subscriber a Listener as its Disposable and fails with ERROR_NETWORK_CONNECT when offline.
 * Otherwise it calls the coupon module's removeCoupon with the item and the Listener. The Listener
 * turns the SDK's three outcomes into Rx signals: success emits an empty string, onInternal
 * completes, and failure errors, each only before disposal.
 */
package com.dorletec.konamoney.observable.coupon;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class RemoveCouponCardObServer extends Observable {

    public CouponBoxItemData couponBoxItem;

    public RemoveCouponCardObServer(@NonNull CouponBoxItemData couponBoxItem) {
        this.couponBoxItem = couponBoxItem;
    }

    @Override
    public void subscribeActual(Observer observer) {
        final Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getCoupon().removeCoupon(couponBoxItem, listener);
        }
    }

    public final class Listener implements OnTaskFinishWithIntlListener, Disposable {

        public final Observer observer;
        public boolean disposed = false;

        public Listener(Observer observer) {
            this.observer = observer;
        }

        /**
         * Only the flag changes; the removal request already sent is not withdrawn.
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
        public void onSuccess() {
            if( !isDisposed() ) {
                observer.onNext( "" );
            }
        }
    }
}
