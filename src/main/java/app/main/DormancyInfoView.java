/*
 * View contract that shows dormancy user info and handles confirm or cancel, on top of
 * WalletDialogs.
 */
package app.main;

import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;

import app.resources2.WalletDialogs;

public interface DormancyInfoView extends WalletDialogs {
    void showDormancyInfo(final DormancyUserInfoData info);

    void onConfirm();

    void onCancel();
}
