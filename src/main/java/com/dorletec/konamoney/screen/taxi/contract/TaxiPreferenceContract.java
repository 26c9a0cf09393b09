/*
 * Holds the driving preference screen's View and Presenter in a final class that serves as a
 * namespace. The presenter loads the preference list and user info into the View and saves a list
 * of integer preferences. completeDialog takes no data.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.PreferenceDrivingListData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TaxiPreferenceContract {
    public interface View extends BaseView {
        void setDrivingPreference(@NotNull PreferenceDrivingListData preferenceDrivingList);

        void setUserInfo(@NotNull UserInfoData userInfo);

        void completeDialog();
    }

    public interface Presenter extends BasePresenter {
        void getDrivingPreference();

        void updateDrivingPreference(@NotNull List<Integer> preferences);

        void getUserInfo();
    }
}
