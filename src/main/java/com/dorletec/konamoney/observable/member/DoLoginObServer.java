/*
 * Runs a member login through MemberDataRepository.doLogin and exposes the outcome as a cold
 * Observable of String. Each subscription creates its own Listener, passes it to onSubscribe as
 * the Disposable, checks connectivity, and then forwards the stored Activity, loginId and pin with
 * that Listener. Results arrive through BaseDataCallback. A success value is emitted, while a
 * failure code or a network error becomes a KonaSdkException, unless the Listener was disposed
 * first.
 */
package com.dorletec.konamoney.observable.member;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.exception.KonaSdkException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class DoLoginObServer extends Observable<String> {

    public Activity activity;
    public String loginId;
    public String pin;

    public DoLoginObServer(Activity activity, String loginId, String pin) {
        this.activity = activity;
        this.loginId = loginId;
        this.pin = pin;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // No request is made when the device is offline, so the repository is reached only
            // after the check above passes.
            MemberDataRepository.getInstance().doLogin(activity, loginId, pin, listener);
        }
    }

    public final class Listener implements BaseDataCallback, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed = false;

        public Listener(Observer<? super String> observer) {
            this.observer = observer;
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public void onSuccess(Object object) {
            if (!isDisposed()) {
                if (object == null) {
                    // A null success value becomes an empty string so that onNext never receives
                    // null.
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
        public void onNetworkConnectionError() {
            if (!isDisposed()) {
                // Uses the same ERROR_NETWORK_CONNECT code as the offline check, so subscribers
                // see one code whether the failure is found before or during the request.
                observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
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
