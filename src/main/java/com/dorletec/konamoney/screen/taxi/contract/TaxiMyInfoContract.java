/*
 * Defines the user info screen. The presenter loads user data into the View and passes a
 * NiceRegistrationData object to updateRealUserInfo. onSuccess carries no data.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import org.jetbrains.annotations.NotNull;

public interface TaxiMyInfoContract {
    interface View extends BaseView {
        void setUserInfo(@NotNull UserInfoData userInfo);
        void onSuccess();
    }

    interface Presenter extends BasePresenter {
        void getUserData();
        void updateRealUserInfo(@NotNull NiceRegistrationData niceData);
    }
}
