/*
 * Subscribing checks connectivity and then starts MemberDataRepository.activateRegistration with
 * an ActivateRegistrationEmitter as its callback. That emitter is also the subscriber's
 * Disposable, and its flag gates every forwarded result.
 */
package app.account2;

import android.app.Activity;

import api.ApiException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

/**
 * MemberDataRepository.activateRegistration 콜백을 Observable 로 감싼다.
 * <ul>
 *   <li>성공: {@code onNext(결과 문자열)}, 결과가 null 이면 {@code onNext("")}
 *   <li>실패: {@code onError(ApiException)}
 *   <li>네트워크 미연결: {@code onError(ApiException("ERROR_NETWORK_CONNECT", ""))}
 * </ul>
 */
public final class RegistrationActivateObservable extends Observable {

    public Activity activity;

    public RegistrationActivateObservable(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every subscription creates its own emitter and makes its own activation request.
     */
    @Override
    public void subscribeActual(Observer observer) {
        ActivateRegistrationEmitter disposable = new ActivateRegistrationEmitter(observer);
        observer.onSubscribe(disposable);
        if(!PromptNetworkUtil.isConnected(KonaApplication.getContext())){
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        }else{
            // The second argument is always false for this Observable, and the activity is passed
            // through unchanged.
            MemberDataRepository.getInstance().activateRegistration(activity, false, disposable);
        }
    }

    /**
     * It implements SimpleDataCallback and defines only onSuccess and onFailure, unlike the other
     * emitters in this package. ERROR_NETWORK_CONNECT from this class comes only from the
     * pre-check in subscribeActual.
     */
    public final class ActivateRegistrationEmitter implements SimpleDataCallback, Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public ActivateRegistrationEmitter(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object result) {
            // Once the emitter is disposed, results are dropped silently, and onComplete is never
            // signalled either way.
            if (!isDisposed()) {
                if (result == null) {
                    downstream.onNext("");
                } else {
                    String strResult = (String) result;
                    downstream.onNext(strResult);
                }
            }
        }

        @Override
        public void onFailure(String errCode, String errMsg) {
            if (!isDisposed()) {
                downstream.onError(new ApiException(errCode, errMsg));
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
