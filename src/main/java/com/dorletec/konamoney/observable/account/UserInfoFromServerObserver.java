/*
 * Exposes the repository's user info load as an Observable of UserInfoData. Each subscription gets
 * its own Listener, which acts both as the repository callback and as the observer's Disposable.
 * Offline devices get a KonaSdkException coded ERROR_NETWORK_CONNECT with an empty message.
 * Otherwise the code triggers loadUserInfoFromServer with the stored forceRefresh flag.
 */
package com.dorletec.konamoney.observable.account;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class UserInfoFromServerObserver extends Observable<UserInfoData> {

    public boolean forceRefresh;

    public UserInfoFromServerObserver(boolean forceRefresh ) {
        // The flag is chosen at construction, so every subscription to this instance loads with
        // the same value.
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super UserInfoData> observer) {
        Listener l = new Listener( observer );
        observer.onSubscribe( l );

        if ( !PromptNetworkUtil.isNetworkConnected( KonaApplication.getContext() ) ) {
            observer.onError( new KonaSdkException("ERROR_NETWORK_CONNECT", "") );
        } else {
            UserInfoDataRepository.getInstance().loadUserInfoFromServer( forceRefresh, l );
        }

    }

    /**
     * Unlike the sibling listeners, this implements Disposable directly with a plain boolean, and
     * disposing does nothing beyond setting it.
     */
    public final class Listener implements OnUserInfoListener, Disposable {
        public final Observer<? super UserInfoData> observer;
        public boolean disposed = false;

        public Listener( @NonNull Observer<? super UserInfoData> observer ) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(UserInfoData userInfo) {
            if (!isDisposed()) {
                // Each onSuccess from the repository becomes one onNext unless the listener has
                // been disposed.
                observer.onNext(userInfo);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new KonaSdkException(errorCode, errorMsg));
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
