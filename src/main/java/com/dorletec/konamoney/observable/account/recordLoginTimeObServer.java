/*
 * Each subscription creates a Listener and hands it to the observer as its Disposable. It then
 * either fails at once with NetworkErrorException when the device reports no connection, or starts
 * the SDK's recordLoginTime with that same Listener as the callback. The Listener turns the SDK's
 * success into onNext then onComplete, and its failure into a KonaSdkException carrying the SDK's
 * code and message. Once isDisposed() is true, both callbacks return without signalling.
 */
package com.dorletec.konamoney.observable.account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konamoney.observable.SimpleDisposable;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

/** Runs one recordLoginTime SDK call per subscription: a single onNext of an empty string, or an error. */
public final class recordLoginTimeObServer extends Observable<String> {

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        Listener l = new Listener(observer);
        // onSubscribe comes before any other signal, as RxJava's Observer contract requires, so a
        // downstream can dispose before the SDK call starts.
        observer.onSubscribe(l);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getAccount().recordLoginTime(l);
        }
    }

    public final class Listener extends SimpleDisposable implements OnTaskFinishListener {
        public final Observer<? super String> observer;

        public Listener(@NonNull Observer<? super String> observer) {
            this.observer = observer;
        }

        @Override
        public void onDisposed() {
        }

        @Override
        public void onSuccess() {
            if (isDisposed()) return;
            observer.onNext("");
            observer.onComplete();
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (isDisposed()) return;
            observer.onError(new KonaSdkException(errorCode, errorMsg));
        }
    }
}
