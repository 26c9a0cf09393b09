/*
 * Wraps the SDK's cancel-redeem-time point call as an RxJava Observable of String. Each
 * subscription creates a Listener, gives it to the observer as its Disposable, and then either
 * fails at once with ERROR_NETWORK_CONNECT when there is no network or starts the SDK call with
 * that Listener. The Listener passes the SDK's success on as one empty-string item and its failure
 * as a KonaSdkException, and drops both once disposed.
 */
package com.dorletec.konamoney.observable.point;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class CancelRedeemTimeObServer extends Observable<String> {

    public CancelRedeemTimeObServer() {
    }

    @Override
    public void subscribeActual(Observer observer) {
        Listener listener = new Listener(observer);
        // onSubscribe has to come before onError or onNext under the RxJava Observer contract, so
        // it runs ahead of the network check.
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaPrePay.getInstance().getPoint().cancelRedeemTime(listener);
        }
    }

    public final class Listener implements OnTaskFinishListener, Disposable {
        public final Observer observer;
        public boolean disposed = false;

        public Listener(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess() {
            if (!isDisposed()) {
                // Success carries no data, so the emitted item is an empty string; onComplete is
                // not called here.
                observer.onNext("");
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
            // Only the flag changes. A started SDK request keeps running, and its later callbacks
            // are ignored.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
