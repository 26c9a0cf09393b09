/*
 * Static factories for the user info Observables. Both take the Activity that the repository needs
 * and return a new cold Observable that does nothing until subscribed.
 */
package com.dorletec.konamoney.observable.userinfo;

import android.app.Activity;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import io.reactivex.Observable;

public class RxUserInfo {

    @CheckResult
    @NonNull
    public static Observable<UserInfoData> getUserInfoFromServer(@NonNull Activity activity) {
        return new GetUserInfoFromServerObServer(activity);
    }

    @CheckResult
    @NonNull
    public static Observable setTcScriptionData(@NonNull Activity activity, @NonNull TcScriptionData tcScriptionData) {
        return new SetTcScriptionDataObServer(activity, tcScriptionData);
    }
}
