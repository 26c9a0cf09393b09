/*
 * Wraps the SDK's update of real-name user data in a typed Observable<String>. Subscribing creates
 * a Listener and registers it as the observer's Disposable. It then either fails with
 * NetworkErrorException when offline, or sends the registration data to the SDK with the Listener
 * as callback. Success emits one empty string and failure a KonaSdkException; both are skipped
 * after disposal.
 */
package com.dorletec.konamoney.observable.account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konamoney.observable.SimpleDisposable;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class UpdateRealUserInfoObServer extends Observable<String> {
    public final NiceRegistrationData registrationData;

    public UpdateRealUserInfoObServer( NiceRegistrationData registrationData ) {
        this.registrationData = registrationData;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        UpdateRealUserInfoObServer.Listener l = new UpdateRealUserInfoObServer.Listener( observer );
        observer.onSubscribe( l );

        if ( !PromptNetworkUtil.isNetworkConnected( KonaApplication.getContext() ) ) {
            observer.onError( new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getAccount().updateRealUserInfo( registrationData, l );
        }
    }

    public final class Listener extends SimpleDisposable implements OnTaskFinishListener {
        public final Observer observer;
        /**
         * Set to true by onDisposed, which SimpleDisposable calls at most once, on the first
         * dispose.
         */
        public boolean cancelled = false;

        public Listener( @NonNull Observer observer ) {
            this.observer = observer;
        }

        @Override
        public void onDisposed() {
            cancelled = true;
        }

        @Override
        public void onSuccess() {
            // isDisposed reads the atomic flag from SimpleDisposable, so a dispose made on another
            // thread is seen here.
            if ( isDisposed() ) return;

            observer.onNext( "" );
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if ( isDisposed() ) return;

            observer.onError( new KonaSdkException(errorCode, errorMsg) );
        }
    }
}
