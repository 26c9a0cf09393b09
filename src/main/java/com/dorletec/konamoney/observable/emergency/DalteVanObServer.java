/*
 * Wraps one emergency-data request as a cold RxJava Observable. Each subscription builds a fresh
 * Listener and hands it to the subscriber as its Disposable. It then either fails at once when the
 * device has no network, or passes the stored emergencyId and the Listener to
 * KonaNetworkUtil.requestDalteVan. The Listener turns the reply into an onNext with the response
 * data or an onError carrying a KonaSdkException. Once disposed, its callbacks return without
 * reaching the subscriber.
 */
package com.dorletec.konamoney.observable.emergency;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.DalteVanRoot;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konamoney.network.KonaNetworkUtil;
import api2.ActivityCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptError;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class DalteVanObServer extends Observable<DalteVanRoot.DalteVanData> {

    public Activity activity;
    public String emergencyId;

    public DalteVanObServer(@NonNull Activity activity, @NonNull String emergencyId) {
        this.activity = activity;
        this.emergencyId = emergencyId;
    }

    @Override
    public void subscribeActual(Observer<? super DalteVanRoot.DalteVanData> observer) {
        Listener listener = new Listener(observer);
        // onSubscribe runs before the network check so the subscriber already holds the Disposable
        // when an immediate error or a later result arrives.
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaNetworkUtil().requestDalteVan(emergencyId, listener);
        }
    }

    public final class Listener extends ActivityCallback implements Disposable {

        public final Observer<? super DalteVanRoot.DalteVanData> observer;
        public boolean disposed = false;

        public Listener(Observer<? super DalteVanRoot.DalteVanData> observer) {
            // The ActivityCallback base is built with the Activity stored on the enclosing
            // observable, so each Listener belongs to the instance that subscribed it.
            super(DalteVanObServer.this.activity);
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
                DalteVanRoot response = (DalteVanRoot) object;

                // A non-zero header result code is treated as failure: a code of 7 with its
                // message becomes KonaSdkException("7", message), and only a code of 0 emits the
                // data.
                if (response.getHeader().getResultCode() != 0) {
                    observer.onError(new KonaSdkException(String.valueOf(response.getHeader().getResultCode()), response.getHeader().getResultMessage()));
                } else {
                    // 응답
                    DalteVanRoot.DalteVanData rt = response.getData();
                    observer.onNext(rt);
                }
            }
        }

        @Override
        public void onFailure(PromptError error) {
            if (!isDisposed()) {
                // The transport status code is turned into a string, so a 500 becomes
                // KonaSdkException("500", message).
                observer.onError(new KonaSdkException(Integer.toString(error.getStatusCode()), error.getMessage()));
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
