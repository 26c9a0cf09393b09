/*
 * Turns the SDK's remaining-redeem-time query into an Observable of Long with the same flow as the
 * other point wrappers. On subscription a Listener is registered as the observer's Disposable.
 * Then either an ERROR_NETWORK_CONNECT KonaSdkException is raised at once when offline, or the
 * Listener is handed to getRemainRedeemTime. The SDK's long result becomes the single item and its
 * failure becomes an error, both suppressed after dispose.
 */
package com.dorletec.konamoney.observable.point;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class RemainRedeemTimeObServer extends Observable<Long> {

    public RemainRedeemTimeObServer() {
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        Listener listener = new Listener(observer);
        // Sent first so the subscriber holds the Disposable before any error or item can arrive.
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getPoint().getRemainRedeemTime(listener);
        }
    }

    public final class Listener implements OnRemainTimeListener, Disposable {
        public final Observer<? super Long> observer;
        public boolean disposed = false;

        public Listener(Observer<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(long l) {
            if (!isDisposed()) {
                // The primitive long from the SDK is boxed to Long unchanged. No onComplete
                // follows it.
                observer.onNext(l);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new KonaSdkException(errorCode, errorMsg));
            }
        }

        @Override
        public void dispose() {
            // Disposing does not stop the SDK query. It only makes onSuccess and onFailure ignore
            // the result.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
