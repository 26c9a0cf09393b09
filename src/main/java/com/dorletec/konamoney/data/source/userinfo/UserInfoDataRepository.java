/*
 * Caches the signed-in user's UserInfoData fetched through the KonaPrePay account API and serves
 * it through BaseDataCallback or OnUserInfoListener. The boolean overloads return the cached value
 * unless it is missing or isForceUpdate is set; otherwise they fetch from the server and store the
 * result. The callback paths check connectivity first and let ApiRequester.handleCommonError
 * absorb some error codes, while loadUserInfoFromServer skips both. clearData and the static
 * setter change the cache directly.
 */
package com.dorletec.konamoney.data.source.userinfo;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;

import api2.ApiRequester;

import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public class UserInfoDataRepository  implements UserInfoDataSource {
    private static UserInfoDataRepository sInstance;
    /**
     * Null until a successful fetch or setUserInfoData; clearData resets it, sending the next
     * non-forced request to the server.
     */
    private UserInfoData userInfoData = null;
    public UserInfoDataRepository(){}
    /**
     * Leaves the shared instance and its cached data untouched; clearData drops the cache.
     */
    public static void destroyInstance() {}
    public static UserInfoDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new UserInfoDataRepository();
        }
        return sInstance;
    }

    @Override
    public void clearData() {
        this.userInfoData = null;
    }

    public UserInfoData getUserInfoData() {
        return this.userInfoData;
    }

    @Override
    public void getUserInfoFromServer(boolean isForceUpdate, Activity activity, BaseDataCallback callback) {
        if (isForceUpdate || userInfoData == null) {
            getUserInfoFromServer(activity, callback);
        }
        else {
            // Cache hit: only onSuccess fires, with no onPreExecute or onPostExecute.
            callback.onSuccess(this.userInfoData);
        }
    }

    @Override
    public void getUserInfoFromServer(Activity activity, final BaseDataCallback callback) {
        if (PromptNetworkUtil.isConnected(activity)) {
            // onPreExecute fires before the request; onPostExecute follows the result on success
            // and on unhandled failure.
            callback.onPreExecute();
            KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new OnUserInfoListener() {
                @Override
                public void onSuccess(UserInfoData userInfoData) {
                    UserInfoDataRepository.this.userInfoData = userInfoData;
                    callback.onSuccess(userInfoData);
                    callback.onPostExecute();
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    // Errors handled in common are not passed on to the callback
                    if (ApiRequester.handleCommonError(activity, errorCode)) return;
                    callback.onFailure(errorCode, message);
                    // When handleCommonError returns true, this line is skipped too, so
                    // onPreExecute has no matching onPostExecute on that path.
                    callback.onPostExecute();
                }
            });
        }
        else {
            callback.onNetworkConnectionError();
        }
    }

    @Override
    public void loadUserInfoFromServer(boolean isForceUpdate, final OnUserInfoListener listener) {
        if (isForceUpdate || userInfoData == null) {
            // No connectivity check, common error handling or pre/post calls here; failures go
            // straight to the listener.
            KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new OnUserInfoListener() {
                @Override
                public void onSuccess(UserInfoData userInfoData) {
                    UserInfoDataRepository.this.userInfoData = userInfoData;
                    listener.onSuccess(userInfoData);
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    listener.onFailure(errorCode, message);
                }
            });
        }
        else {
            listener.onSuccess(this.userInfoData);
        }
    }

    @Override
    public void setTcScriptionData(Activity activity, TcScriptionData tcScriptionData, final BaseDataCallback callback) {
        if (PromptNetworkUtil.isConnected(activity)) {
            callback.onPreExecute();
            // Reports success with null data; the cached user info is not refreshed after the
            // update.
            KonaPrePay.getInstance().getAccount().updateTermsAndConditions(tcScriptionData, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    callback.onSuccess(null);
                    callback.onPostExecute();
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    if (ApiRequester.handleCommonError(activity, errorCode)) return;
                    callback.onFailure(errorCode, message);
                    callback.onPostExecute();
                }
            });
        }
        else {
            callback.onNetworkConnectionError();
        }
    }

    /**
     * Static setter that overwrites the cache of the given instance, which must not be null.
     */
    public static void setUserInfoData(UserInfoDataRepository mUserInfoDataRepository, UserInfoData userInfoData) {
        mUserInfoDataRepository.userInfoData = userInfoData;
    }
}
