/*
 * Exposes the SDK account withdraw request as an Observable of String. Subscribing registers a
 * Listener as the Disposable, then fails with ERROR_NETWORK_CONNECT when offline or passes the
 * Listener to withdraw. The Listener maps the SDK's three outcomes to the three Rx signals:
 * success emits one empty string, failure becomes a KonaSdkException, and the internal outcome
 * completes the stream without an item. After dispose, all three are dropped.
 */
package com.dorletec.konamoney.observable.settings;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class RequestWithdrawObServer extends Observable<String> {

    public RequestWithdrawObServer() {
    }

    @Override
    public void subscribeActual(Observer observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The Listener fills both the SDK callback role and the Disposable role, so disposing
            // it is the only way the subscriber mutes the later result.
            KonaPrePay.getInstance().getAccount().withdraw(listener);
        }
    }

    public final class Listener implements OnTaskFinishWithIntlListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public Listener(@NonNull Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess() {
            if (!isDisposed()) {
                // On success the emitted item is an empty string, and the stream is not completed.
                observer.onNext("");
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new KonaSdkException(errorCode, errorMsg));
            }
        }

        /**
         * The internal outcome completes the stream instead of failing it, and its errorCode and
         * errorMsg are dropped. A subscriber sees it as completion with no item.
         */
        @Override
        public void onInternal(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onComplete();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
