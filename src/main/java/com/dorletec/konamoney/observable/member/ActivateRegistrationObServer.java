/*
 * Turns the member repository's activateRegistration call into a cold Observable of String. Each
 * subscription creates a Listener and gives it to the subscriber as its Disposable. It then either
 * reports ERROR_NETWORK_CONNECT when offline or starts the repository call with the stored
 * Activity and that Listener. The Listener forwards the result as onNext or the failure code and
 * message as onError, and drops both once disposed.
 */
package com.dorletec.konamoney.observable.member;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.exception.KonaSdkException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class ActivateRegistrationObServer extends Observable<String> {

    public Activity activity;

    public ActivateRegistrationObServer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The false argument is passed through to the repository unchanged; the Listener is
            // the callback that later receives the outcome.
            MemberDataRepository.getInstance().activateRegistration(activity, false, listener);
        }
    }

    public final class Listener implements SimpleDataCallback, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed = false;

        public Listener(Observer<? super String> observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(Object object) {
            if (!isDisposed()) {
                // A null result is emitted as an empty string, because RxJava 2 does not accept
                // null as an item.
                if (object == null) {
                    observer.onNext("");
                } else {
                    String result = (String) object;
                    observer.onNext(result);
                }
            }
        }

        @Override
        public void onFailure(String code, String msg) {
            if (!isDisposed()) {
                observer.onError(new KonaSdkException(code, msg));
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
