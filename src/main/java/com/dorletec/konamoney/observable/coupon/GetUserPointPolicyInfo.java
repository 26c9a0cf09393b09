/*
 * Exposes the SDK's user point policy lookup as an Observable<UserPointPolicyData>.
 * subscribeActual gives the subscriber a Listener as its Disposable and errors with
 * ERROR_NETWORK_CONNECT if the device is offline. Otherwise it passes the Listener to the point
 * module's getUserPointPolicyInfo. The SDK answers on that Listener: a failure becomes onError,
 * and a success emits the policy data and then completes. Both happen only while the Listener is
 * not disposed.
 */
package com.dorletec.konamoney.observable.coupon;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

/**
 * 사용자 포인트 정책 정보를 제공하는 observable
 */
public final class GetUserPointPolicyInfo extends Observable<UserPointPolicyData> {
    @Override
    public void subscribeActual(Observer<? super UserPointPolicyData> observer) {
        final Listener listener = new Listener(observer);
        // This runs first so the subscriber can dispose before either the network check or the SDK
        // call signals it.
        observer.onSubscribe(listener);

        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getPoint().getUserPointPolicyInfo(listener);
        }
    }

    public final class Listener implements OnUserPointPolicyListener, Disposable {

        public final Observer observer;
        public boolean disposed = false;

        public Listener(Observer<? super UserPointPolicyData> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {

            if( !isDisposed() ) {
                observer.onError( new KonaSdkException(errorCode, errorMsg) );
            }

        }

        @Override
        public void onSuccess(UserPointPolicyData UserPointPolicyData) {

            if( !isDisposed() ) {
                observer.onNext( UserPointPolicyData );
                // Emitting and then completing makes this a single-value stream, so operators that
                // wait for completion, such as toList or concat, can proceed.
                observer.onComplete();
            }

        }
    }
}
