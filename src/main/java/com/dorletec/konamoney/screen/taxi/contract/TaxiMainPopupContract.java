/*
 * Defines the main-screen popup. The presenter loads user info into the View and reports that the
 * taxi notice popup was displayed or read, keyed by phone and user id.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import org.jetbrains.annotations.NotNull;

public interface TaxiMainPopupContract {
    interface View extends BaseView {
        void setUserInfo(@NotNull UserInfoData userInfo);
    }

    interface Presenter extends BasePresenter {
        void getUserInfo();
        void setTaxiNoticePopupDisplay(@NotNull String phone, @NotNull String userId);
        void setTaxiNoticePopupRead(@NotNull String phone, @NotNull String userId);
    }
}
