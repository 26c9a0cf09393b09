/*
 * Turns the SDK's allowance user lookup into an Observable of the matching users. The constructor
 * builds the search filter once, and every subscription reuses it. A Listener is handed to the
 * observer as its Disposable, and an offline device fails with NetworkErrorException. Otherwise
 * the SDK runs the search and reports back through the Listener, which emits the list or a
 * KonaSdkException unless already disposed.
 */
package com.dorletec.konamoney.observable.account;

import android.accounts.NetworkErrorException;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.exception.KonaSdkException;
import com.dorletec.konamoney.observable.SimpleDisposable;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;
import com.dorletec.konaprepaysdk.presenter.account.OnAllowanceUserInfoListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public final class GetAllowanceUserInfoObServer extends Observable<List<AllowanceUserInfoData>> {
    public UserSearchSimpleData searchData;
    public String searchParam;

    public GetAllowanceUserInfoObServer(NiceRegistrationData niceData, String param) {
        // The filter starts from the identity data and is then narrowed to users whose status is
        // ACTIVE and whose grade is ALLOWANCE, each given as a one-element list.
        searchData = new UserSearchSimpleData();
        searchData.set(niceData);

        ArrayList<UserStatus> userStatuses = new ArrayList<>();
        userStatuses.add(UserStatus.ACTIVE);
        searchData.setUserStatus(userStatuses);

        ArrayList<UserGradeType> gradeTypes = new ArrayList<>();
        gradeTypes.add(UserGradeType.ALLOWANCE);
        searchData.setGradeType(gradeTypes);

        // May be null, as RxAccount allows; it goes to the SDK unchanged alongside the filter.
        searchParam = param;
    }

    @Override
    public void subscribeActual(Observer<? super List<AllowanceUserInfoData>> observer) {
        Listener l = new Listener( observer );
        observer.onSubscribe( l );

        if ( !PromptNetworkUtil.isNetworkConnected( KonaApplication.getContext() ) ) {
            observer.onError( new NetworkErrorException());
        } else {
            KonaPrePay.getInstance().getAccount().getAllowanceUserInfo(searchData, searchParam, l );
        }
    }

    public final class Listener extends SimpleDisposable implements OnAllowanceUserInfoListener {
        public final Observer observer;

        public Listener( @NonNull Observer observer ) {
            this.observer = observer;
        }

        @Override
        public void onDisposed() {
        }

        @Override
        public void onSuccess(List<AllowanceUserInfoData> data) {
            if ( isDisposed() ) return;

            // The whole list from the SDK is emitted as a single item, not one item per user.
            observer.onNext( data );
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if ( isDisposed() ) return;

            observer.onError( new KonaSdkException(errorCode, errorMsg) );
        }
    }
}
