/*
 * Requests a basic card issue through MemberDataRepository and exposes the outcome as a cold
 * Observable of String. Every subscription creates its own Listener, registers it with the
 * subscriber as the Disposable, and either fails straight away with ERROR_NETWORK_CONNECT when
 * offline or passes the stored Activity and the Listener to requestBasicCardIssue. Success values,
 * failure codes and mid-request network errors are forwarded only while the Listener has not been
 * disposed.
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

public final class RequestBasicCardIssueObServer extends Observable<String> {

    public Activity activity;

    public RequestBasicCardIssueObServer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // Only the Activity is passed; the request carries no other input from this class.
            MemberDataRepository.getInstance().requestBasicCardIssue(activity, listener);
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
                    // A null success payload is emitted as an empty string, since RxJava 2 rejects
                    // null items.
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
                // A connection loss reported by the repository is mapped to the same code used
                // when the device is offline before the call.
                observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
            }
        }

        @Override
        public void dispose() {
            // Setting this flag does not stop the repository call; it only makes the callbacks
            // ignore the outcome.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
