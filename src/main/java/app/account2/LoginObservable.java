/*
 * Sends a login with the stored id and password through MemberDataRepository.doLogin when
 * subscribed, after a connectivity check. The repository's answer reaches the subscriber through a
 * LoginEmitter. The emitter is both the callback the repository calls and the Disposable the
 * subscriber holds, so disposing it makes every later callback a no-op. Nothing is sent before
 * subscription, and each new subscription sends the login again.
 */
package app.account2;

import android.app.Activity;

import api.ApiException;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

/**
 * MemberDataRepository.doLogin 을 Observable 로 래핑.
 * 콜백 경로:
 * <ul>
 *     <li>로그인 성공: {@code onNext(결과 문자열)}, 결과가 null 이면 {@code onNext("")}</li>
 *     <li>로그인 실패: {@code onError(new ApiException(errCode, errMsg))}</li>
 *     <li>네트워크 연결 실패: {@code onError(new ApiException("ERROR_NETWORK_CONNECT", ""))}</li>
 * </ul>
 */
public final class LoginObservable extends Observable {

    public Activity activity;
    public String loginId;
    /**
     * The credentials stay in these public fields for the life of the Observable and are read on
     * every subscribe.
     */
    public String password;

    public LoginObservable(Activity activity, String loginId, String password) {
        this.activity = activity;
        this.loginId = loginId;
        this.password = password;
    }

    @Override
    public void subscribeActual(Observer observer) {
        LoginEmitter disposable = new LoginEmitter(observer);
        // onSubscribe runs before the connectivity check, so the observer already holds the
        // Disposable when an immediate error arrives, as the RxJava Observable contract requires.
        observer.onSubscribe(disposable);
        if(!PromptNetworkUtil.isConnected(KonaApplication.getContext())){
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        }else{
            MemberDataRepository.getInstance().doLogin(activity, loginId, password, disposable);
        }
    }

    public final class LoginEmitter implements BaseDataCallback, Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public LoginEmitter(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object result) {
            if (!isDisposed()) {
                if(result == null) {
                    downstream.onNext("");
                }else{
                    // The result must be a String. It is forwarded as is, with no trimming or
                    // checking.
                    String memberId = (String) result;
                    downstream.onNext(memberId);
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
        public void onNetworkConnectionError() {
            if (!isDisposed()) {
                downstream.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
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

        /**
         * The repository's pre- and post-execute hooks are no-ops here, so nothing is signalled to
         * the subscriber around the request.
         */
        @Override
        public void onPreExecute() {}

        @Override
        public void onPostExecute() {}
    }
}
