/*
 * Declares user info with a raw list, the external user, raw member and member-update lists, and a
 * PolicyData list. The raw lists leave element types unchecked.
 */
package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.ExternalUserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

public interface UserProfileView extends WalletDialogs {
    void showUserWithList(UserInfoData userInfoData, List list);

    void showExternalUser(ExternalUserInfoData externalUserInfoData);

    void showMemberList(List list);

    void showMemberUpdates(List memberUpdates);

    void showPolicies(List<com.dorletec.konaprepaysdk.model.data.PolicyData> policies);
}
