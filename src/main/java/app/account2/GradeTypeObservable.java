/*
 * Wraps the repository's grade type lookup for one member as an RxJava Observable that emits a
 * GradeTypeInfo. Subscribing creates a GradeTypeEmitter and hands it to the observer as the
 * Disposable. If the device is connected, it then passes the stored activity and memberId to
 * MemberDataRepository.getGradeType, with that emitter as the callback. Every callback forwards
 * only while the emitter is not disposed.
 */
package app.account2;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;

import api.ApiException;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class GradeTypeObservable extends Observable {

    public Activity activity;
    public String memberId;

    public GradeTypeObservable(Activity activity, String memberId) {
        this.activity = activity;
        this.memberId = memberId;
    }

    @Override
    public void subscribeActual(Observer observer) {
        GradeTypeEmitter disposable = new GradeTypeEmitter(observer);
        observer.onSubscribe(disposable);
        // Offline, the error is raised at once and the repository is never called.
        if(!PromptNetworkUtil.isConnected(KonaApplication.getContext())){
            observer.onError(new ApiException("ERROR_NETWORK_CONNECT", ""));
        }else{
            // memberId is read at subscribe time, so each subscription sends a new request with
            // the field's current value.
            MemberDataRepository.getInstance().getGradeType(activity, memberId, disposable);
        }
    }

    /**
     * A null result is forwarded as an empty GradeTypeInfo, since the stream may not carry null.
     */
    public final class GradeTypeEmitter implements BaseDataCallback, Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public GradeTypeEmitter(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object result) {
            if (!isDisposed()) {
                if(result == null) {
                    downstream.onNext(new GradeTypeInfo());
                }else{
                    // Any non-null result must be a GradeTypeInfo, or this cast throws
                    // ClassCastException.
                    GradeTypeInfo typeInfo = (GradeTypeInfo) result;
                    downstream.onNext(typeInfo);
                }
            }
        }

        @Override
        public void onFailure(String errCode, String errMsg) {
            if (!isDisposed()) {
                // Failure codes and messages from the repository are wrapped unchanged in
                // ApiException.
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
            // This only sets the flag. Later success or failure callbacks from the repository are
            // then ignored instead of reaching the observer.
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
