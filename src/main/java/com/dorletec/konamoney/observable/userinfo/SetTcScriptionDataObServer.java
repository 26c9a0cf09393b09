/*
 * Sends TcScriptionData for the given Activity through UserInfoDataRepository and reports the
 * outcome as a raw Observable. The Activity and data are captured at construction and reused on
 * each subscribe. A subscribe first registers the Listener as the Disposable, then errors with
 * ERROR_NETWORK_CONNECT when offline or calls setTcScriptionData. The repository's success becomes
 * one empty-string item, and its failure or network error becomes a KonaSdkException. The pre and
 * post hooks are ignored, as is every callback after dispose.
 */
package com.dorletec.konamoney.observable.userinfo;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class SetTcScriptionDataObServer extends Observable {

    /**
     * Both fields are set once by the constructor and read on every subscription. Changing them
     * affects later subscriptions only.
     */
    public Activity activity;
    public TcScriptionData tcScriptionData;

    public SetTcScriptionDataObServer(Activity activity, TcScriptionData tcScriptionData) {
        this.activity = activity;
        this.tcScriptionData = tcScriptionData;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        // Offline at subscribe time means the repository is never called for this subscription.
        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The Listener receives every repository callback for this request, so the dispose
            // flag gates all outcomes.
            UserInfoDataRepository.getInstance().setTcScriptionData(activity, tcScriptionData, listener);
        }
    }

    public final class Listener implements BaseDataCallback, Disposable {

        public final Observer observer;
        public boolean disposed = false;

        public Listener(Observer<? super UserInfoData> observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(Object response) {
            if (!isDisposed()) {
                // The response object is discarded. The subscriber only learns that the call
                // succeeded, through an empty-string item without completion.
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
         * No progress signal is exposed through the Observable, so the repository's start and end
         * hooks do nothing.
         */
        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onNetworkConnectionError() {
            if (!isDisposed()) {
                // Uses the same code as the subscribe-time offline check, so both network failures
                // look alike to subscribers.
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
