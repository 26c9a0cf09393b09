/*
 * Runs a PIN reset through MemberDataRepository.requestResetPin when subscribed and reports the
 * outcome as RxJava signals. The result string, or an empty string for null, goes out via onNext.
 * Repository failures and connection errors go out via onError with ApiException. Connectivity is
 * checked first, and the ResetPinEmitter is both the callback and the subscriber's Disposable.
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

public final class ResetPinObservable extends Observable  {

    /**
     * MemberRequests.requestResetPin passes its basicCardId argument into the pin parameter, so
     * pin holds that value here.
     */
    public String phone,pin;
    public Activity activity;

    public ResetPinObservable(Activity activity, String phone, String pin) {
        this.activity = activity;
        this.phone = phone;
        this.pin = pin;
    }

    @Override
    public void subscribeActual(Observer observer) {
        ResetPinEmitter disposable = new ResetPinEmitter(observer);
        observer.onSubscribe(disposable);
        if(!PromptNetworkUtil.isConnected(KonaApplication.getContext())){
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        }else{
            // phone and then pin go to the repository in that order, after the activity.
            MemberDataRepository.getInstance().requestResetPin(activity, phone, pin, disposable);
        }
    }

    public final class ResetPinEmitter implements BaseDataCallback, Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public ResetPinEmitter(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object result) {
            if (!isDisposed()) {
                if(result == null) {
                    downstream.onNext("");
                }else{
                    String strResult = (String) result;
                    downstream.onNext(strResult);
                }
            }
        }

        @Override
        public void onFailure(String errCode, String errMsg) {
            if (!isDisposed()) {
                // errCode and errMsg are carried into ApiException unchanged for the subscriber to
                // inspect.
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
            // The flag is the only state and is never reset, so a disposed emitter stays silent
            // for the rest of the request.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onPreExecute() {}

        @Override
        public void onPostExecute() {}
    }
}
