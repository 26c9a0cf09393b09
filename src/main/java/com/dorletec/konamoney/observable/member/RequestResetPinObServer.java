/*
 * Sends a PIN reset through MemberDataRepository.requestResetPin, using the stored authCode and
 * newPassword, and exposes the result as a cold Observable of String. Each subscription builds a
 * Listener, gives it to onSubscribe as the Disposable, and only calls the repository after the
 * connectivity check passes; otherwise it emits ERROR_NETWORK_CONNECT. The Listener forwards a
 * success value, converts a failure code and message into a KonaSdkException, and ignores all
 * outcomes after disposal.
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

public final class RequestResetPinObServer extends Observable<String> {

    public Activity activity;
    public String authCode;
    public String newPassword;

    public RequestResetPinObServer(Activity activity, String authCode, String newPassword) {
        this.activity = activity;
        this.authCode = authCode;
        this.newPassword = newPassword;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        Listener listener = new Listener(observer);

        // The subscriber gets the Disposable before the connectivity check, so it can already
        // cancel when the offline error is delivered.
        observer.onSubscribe(listener);
        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The authCode and newPassword are forwarded exactly as given to the constructor,
            // without any checking here.
            MemberDataRepository.getInstance().requestResetPin(activity, authCode, newPassword, listener);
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
        public void onSuccess(Object response) {

            if (!isDisposed()) {
                // A null response becomes an empty string so subscribers never receive a null
                // item.
                if (response == null) {
                    observer.onNext("");
                } else {
                    String result = (String) response;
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
                // Matches the code used by the offline check, so both connection failures look the
                // same downstream.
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
