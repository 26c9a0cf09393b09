/*
 * Wraps the SDK's prepaid card list request in an RxJava Observable. When a subscriber arrives,
 * subscribeActual gives it a Listener as its Disposable and checks network connectivity. If the
 * device is online, it asks the card service singleton for cards of every status, with
 * basicCardNone as the sort order. The SDK later calls onSuccess or onFailure on that same
 * Listener. The Listener forwards the result as onNext or onError unless the subscriber has
 * disposed it.
 */
package com.dorletec.konamoney.observable.cardservice;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

/**
 * 선불카드 목록을 제공하는 클래스
 */
public final class PrepaidCardListObServer extends Observable<List<PrepaidCardData>> {
    @Override
    public void subscribeActual(Observer<? super List<PrepaidCardData>> observer) {
        final Listener listener = new Listener(observer);
        // The Rx protocol needs onSubscribe before any other signal, so the Listener is handed out
        // first, even on the offline path.
        observer.onSubscribe(listener);

        // With no connection the request is skipped, and the subscriber gets ERROR_NETWORK_CONNECT
        // with an empty message.
        if(!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
            return;
        }

        EnvCardService.getInstance().getPrepaidCardList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, listener);
    }

    public final class Listener implements OnPrepaidCardDataListListener, Disposable {

        public final Observer observer;
        public boolean disposed = false;

        public Listener(@NonNull Observer<? super List<PrepaidCardData>> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            // Disposing only flips the flag. The SDK request already in flight is not cancelled;
            // its callbacks are simply dropped.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {

            if( !isDisposed() ) {
                observer.onError( new KonaSdkException(errorCode, errorMsg) );
            }

        }

        @Override
        public void onSuccess(List<PrepaidCardData> prepaidCardList) {

            if( !isDisposed() ) {
                observer.onNext( prepaidCardList );
            }
        }


    }
}
