/*
 * Sets up the exchange for a screen that handles user info. The presenter loads user info, updates
 * address data or real-name registration data, and resends a verification number for a given
 * function code. The view receives user info, which may be null, both when it is loaded and when
 * an update succeeds.
 */
package com.dorletec.konamoney.screen.menu.myinfo.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResetMobileContract {
    interface View extends BaseView {
        void setUserInfo(@Nullable UserInfoData userInfoData);

        void onSuccess(@Nullable UserInfoData response);
    }

    interface Presenter extends BasePresenter {
        void getUserInfo();

        void updateAddressInfo(@NotNull AddressForIssueCardData addressForIssueCardData);

        void updateRealUserInfo(@NotNull NiceRegistrationData niceRegistrationData);

        void resendVerificationNumber(@NotNull String minorFunctionCode);
    }
}
