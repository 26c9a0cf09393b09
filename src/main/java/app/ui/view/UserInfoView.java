/*
 * Declares one call that shows a UserInfoData in detail.
 */
package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public interface UserInfoView extends WalletDialogs {

    void showUserInfoDetail(UserInfoData userInfoData);
}
