package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.PreferenceDrivingListData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

/**
 * Declares showing a UserInfoData, showing a PreferenceDrivingListData, and clearPreference, on
 * top of WalletDialogs.
 */
public interface PreferenceView extends WalletDialogs {

    void showPreferenceUser(UserInfoData userInfoData);

    void showPreferenceList(PreferenceDrivingListData preferenceDrivingListData);

    void clearPreference();
}
