/*
 * Contract for the main screen's data: password format and password checks, the dashboard fetch,
 * and the cached user information with calls to clear it. The implementation treats the second
 * argument of getValidatePassword as the password to check.
 */
package com.dorletec.konamoney.data.source.main;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

/**
 * 메인부분에서 사용되는 DataSource 부분을 모아둔다
 */
public interface MainDataSource {
    void getValidatePasswordFormat(Activity activity, String password, BaseDataCallback callback);
    void getValidatePassword(Activity activity, String action, BaseDataCallback callback);
    UserInfoData getUserInfoData();
    void clearUserInfoData();

    void getMainLinkDashBoard(Activity activity, String dashboardUrl, BaseDataCallback callback);

    void clearData();
}
