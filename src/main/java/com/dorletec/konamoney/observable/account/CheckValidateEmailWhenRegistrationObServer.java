/*
 * Wraps the SDK's registration email validation in an Observable. Each subscription registers a
 * Listener as the Disposable, fails with NetworkErrorException when offline, and otherwise
 * validates the email with the Listener as callback. A passed check emits one empty string, and a
 * failed one becomes a KonaSdkException carrying the SDK's code and message.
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

public final class CheckValidateEmailWhenRegistrationObServer extends Observable {
    public final String email;

    public CheckValidateEmailWhenRegistrationObServer( String email ) {
        this.email = email;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Listener l = new Listener( observer );
        observer.onSubscribe( l );

        if ( !PromptNetworkUtil.isNetworkConnected( KonaApplication.getContext() ) ) {
            observer.onError( new NetworkErrorException());
        } else {
            // Only the email is checked here; the second argument is passed as null.
            KonaPrePay.getInstance().getAccount().getValidateRegistrationData( email, null, l );
        }

    }

    public final class Listener extends SimpleDisposable implements OnTaskFinishListener {
        public final Observer observer;

        public Listener( @NonNull Observer observer ) {
            this.observer = observer;
        }

        @Override
        public void onDisposed() {
        }

        @Override
        public void onSuccess() {
            if ( isDisposed() ) return;

            observer.onNext( "" );
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // Callbacks that arrive after disposal are ignored, so a late SDK failure never
            // reaches an observer that has gone away.
            if ( isDisposed() ) return;

            observer.onError( new KonaSdkException(errorCode, errorMsg) );
        }
    }
}
