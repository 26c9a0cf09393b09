/*
 * Adapts the prepaid SDK's callback-based home address change into an Observable. Each
 * subscription creates a Listener and hands it to the observer as its Disposable. It then either
 * fails at once with NetworkErrorException when offline, or starts the SDK call with the Listener
 * as its callback. The Listener forwards success as one empty string and failure as a
 * KonaSdkException, and drops both once disposed.
 */
package com.dorletec.konamoney.observable.account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konamoney.observable.SimpleDisposable;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class ChangeHomeAddressObServer extends Observable {
    public AddressForIssueCardData addressData;

    public ChangeHomeAddressObServer(AddressForIssueCardData addressData){
        this.addressData = addressData;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Listener l = new Listener( observer );
        // Subscribing first means the observer holds the Disposable before any onError or SDK
        // callback can reach it.
        observer.onSubscribe( l );

        if ( !PromptNetworkUtil.isNetworkConnected( KonaApplication.getContext() ) ) {
            observer.onError( new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getAccount().changeHomeAddress( addressData, l );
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

            // The call has no result payload, so success is signalled by an empty string.
            observer.onNext( "" );
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if ( isDisposed() ) return;

            observer.onError( new KonaSdkException(errorCode, errorMsg) );
        }
    }

}
