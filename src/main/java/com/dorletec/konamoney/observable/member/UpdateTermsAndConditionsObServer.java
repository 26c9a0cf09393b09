/*
 * Sends the given policy list to KonaPrePay's account updateTermsAndConditions and exposes the
 * outcome as a cold Observable of String. Each subscription creates a Listener that is both the
 * subscriber's Disposable and the OnTaskFinishListener for the call. When the device is offline,
 * it emits ERROR_NETWORK_CONNECT without calling the SDK. The Listener emits an empty string on
 * success or a KonaSdkException built from the failure code and message on failure, unless it has
 * been disposed.
 */
package com.dorletec.konamoney.observable.member;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class UpdateTermsAndConditionsObServer extends Observable<String> {

    public ArrayList<PolicyData> policies;

    public UpdateTermsAndConditionsObServer(ArrayList<PolicyData> policies) {
        this.policies = policies;
    }

    @Override
    public void subscribeActual(Observer<? super String> observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // This goes to the KonaPrePay account object instead of MemberDataRepository, so the
            // Listener follows the OnTaskFinishListener callback shape.
            KonaPrePay.getInstance().getAccount().updateTermsAndConditions(policies, listener);
        }
    }

    public final class Listener implements OnTaskFinishListener, Disposable {

        public final Observer<? super String> observer;
        public boolean disposed = false;

        public Listener(Observer<? super String> observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess() {
            if (!isDisposed()) {
                // OnTaskFinishListener's success callback carries no payload, so an empty string
                // is emitted only to signal that the update went through.
                observer.onNext("");
            }
        }

        @Override
        public void onFailure(String code, String msg) {
            if (!isDisposed()) {
                // The SDK's failure code and message are passed through unchanged.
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
