/*
 * Static factory facade that offers each account operation as an Observable. Every method only
 * builds a new Observable, so nothing runs until it is subscribed, and each subscription starts
 * its own SDK or server call. @CheckResult warns when the returned value is dropped. Most methods
 * return one of the ObServer classes; updateUserEmail delegates to RxAccountEx instead.
 */
package com.dorletec.konamoney.observable.account;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.sdk.account.RxAccountEx;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import io.reactivex.Observable;

import java.util.List;

public class RxAccount {
    @CheckResult
    @NonNull
    public static Observable<String> changeHomeAddress( @NonNull AddressForIssueCardData addressData ) {
        // ChangeHomeAddressObServer is a raw Observable; its success value is an empty string,
        // which matches the String type declared here.
        return new ChangeHomeAddressObServer( addressData );
    }
    @CheckResult
    @NonNull
    public static Observable<List<AllowanceUserInfoData>> getAllowanceUserInfo(@NonNull NiceRegistrationData niceData, @Nullable String param ) {
        return new GetAllowanceUserInfoObServer( niceData, param );
    }
    @CheckResult
    @NonNull
    public static Observable<DormancyUserInfoData> getDormancyUserInfo(String name, String cel) {
        return new GetDormancyUserInfoObServer( name, cel );
    }
    @CheckResult
    @NonNull
    public static Observable<String> recordLoginTime() {
        return new recordLoginTimeObServer();
    }

    @CheckResult
    @NonNull
    public static Observable<String> releaseDormancyUser(ReleaseDormancyReqData dormancyInfoData) {
        return new ReleaseDormancyUserObServer( dormancyInfoData );
    }
    @CheckResult
    @NonNull
    public static Observable<String> updateRealUserInfo( @NonNull NiceRegistrationData registrationData ) {
        return new UpdateRealUserInfoObServer( registrationData );
    }
    @NonNull
    @CheckResult
    public static Observable<String> updateUserEmail( @NonNull String email ) {
        // Unlike the others, this returns whatever Observable RxAccountEx builds, so its subscribe
        // behaviour is defined there.
        return RxAccountEx.INSTANCE.updateEmailEx( email );
    }
    @NonNull
    @CheckResult
    public static Observable<UserInfoData> userInfoFromServer() {
        // Same as userInfoFromServer(false): the repository is asked without forcing a refresh.
        return new UserInfoFromServerObserver( false );
    }
    @NonNull
    @CheckResult
    public static Observable<UserInfoData> userInfoFromServer( boolean forceRefresh ) {
        return new UserInfoFromServerObserver( forceRefresh );
    }
}
