/*
 * Contract for reading the user's info, with or without a forced refresh, and for sending
 * TcScriptionData.
 */
package com.dorletec.konamoney.data.source.userinfo;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;

public interface UserInfoDataSource extends BaseDataSource {
    /**
     * In UserInfoDataRepository the flagged overload may answer from a cache, while the other
     * always asks the server.
     */
    void getUserInfoFromServer(boolean isForceUpdate, Activity activity, BaseDataCallback callback);
    void getUserInfoFromServer(Activity activity, BaseDataCallback callback);
    /**
     * Reports through OnUserInfoListener instead of BaseDataCallback.
     */
    void loadUserInfoFromServer(boolean isForceUpdate, OnUserInfoListener listener);

    void setTcScriptionData(Activity activity, TcScriptionData tcScriptionData, BaseDataCallback callback);
}
