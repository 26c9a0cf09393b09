/*
 * Receives loaded UserInfoData and, separately, a no-argument success signal.
 */
package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public interface UserInfoCallback extends WalletDialogs {

    void onUserInfoLoaded(UserInfoData userInfoData);

    void onSuccess();
}
