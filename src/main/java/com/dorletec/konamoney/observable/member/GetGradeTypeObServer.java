/*
 * Fetches a member's grade type for the stored loginId through MemberDataRepository and exposes it
 * as a cold Observable of GradeTypeInfo. Each subscription makes a Listener that also serves as
 * its Disposable. It either fails with ERROR_NETWORK_CONNECT when offline or starts getGradeType
 * with the Activity, loginId and that Listener. The Listener emits the returned GradeTypeInfo or
 * raises a KonaSdkException from the failure code and message. A network error reported during the
 * request maps to the same code as the offline check.
 */
package com.dorletec.konamoney.observable.member;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class GetGradeTypeObServer extends Observable<GradeTypeInfo> {

    public Activity activity;
    public String loginId;

    public GetGradeTypeObServer(Activity activity, String loginId) {
        this.activity = activity;
        this.loginId = loginId;
    }

    @Override
    public void subscribeActual(Observer<? super GradeTypeInfo> observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);

        if (!PromptNetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
        } else {
            // The Listener handed here is the same object the subscriber received as its
            // Disposable, so disposing it silences this request's callbacks.
            MemberDataRepository.getInstance().getGradeType(activity, loginId, listener);
        }
    }

    public final class Listener implements BaseDataCallback, Disposable {

        public final Observer<? super GradeTypeInfo> observer;
        public boolean disposed = false;

        public Listener(Observer<? super GradeTypeInfo> observer) {
            this.observer = observer;
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public void onSuccess(Object object) {
            if (!isDisposed()) {
                if (object == null) {
                    // A null result is replaced by a freshly constructed GradeTypeInfo, so
                    // subscribers always get a non-null object and must not treat it as proof that
                    // data came back.
                    observer.onNext(new GradeTypeInfo());
                } else {
                    GradeTypeInfo result = (GradeTypeInfo) object;
                    observer.onNext(result);
                }
            }
        }

        @Override
        public void onFailure(String code, String msg) {
            if (!isDisposed()) {
                observer.onError(new KonaSdkException(code, msg));
            }
        }

        @Override
        public void onNetworkConnectionError() {
            if (!isDisposed()) {
                // Same error code as the offline check in subscribeActual.
                observer.onError(new KonaSdkException("ERROR_NETWORK_CONNECT", ""));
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
