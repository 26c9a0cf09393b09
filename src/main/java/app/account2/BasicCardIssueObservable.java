/*
 * Turns the repository's callback-based basic card issue request into an RxJava Observable that
 * emits the result string. Each subscription builds a fresh emitter and gives it to the observer
 * as its Disposable. It then checks connectivity and, only when connected, passes that same
 * emitter to MemberDataRepository as the callback, so every repository outcome flows back through
 * it. Disposing sets a flag that the callbacks check, and results that arrive after that are
 * dropped.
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

public final class BasicCardIssueObservable extends Observable {

    public Activity activity;

    public BasicCardIssueObservable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // One emitter is both the Disposable given to the subscriber and the repository callback,
        // so disposal and delivery share its single flag.
        BasicCardIssueEmitter disposable = new BasicCardIssueEmitter(observer);
        observer.onSubscribe(disposable);
        // With no connection the request is never sent. The error has the same code and empty
        // message as onNetworkConnectionError, so subscribers handle one error shape.
        if(!PromptNetworkUtil.isConnected(KonaApplication.getContext())){
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        }else{
            MemberDataRepository.getInstance().requestBasicCardIssue(activity, disposable);
        }
    }

    public final class BasicCardIssueEmitter implements BaseDataCallback, Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public BasicCardIssueEmitter(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object result) {
            if (!isDisposed()) {
                if(result == null) {
                    // No callback in this emitter calls onComplete, so after this value the stream
                    // stays open until it is disposed.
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

        @Override
        public void onPreExecute() {}

        @Override
        public void onPostExecute() {}
    }

}
