/*
 * Sets up the exchange for a screen that combines several account options. The presenter saves a
 * subscription's checked state, loads the marketing item, fetches user info, switches optional
 * policies on or off, and loads the realtime-location policy. The view receives the matching
 * results: a checked state, a marketing code and name, non-null user info, and location policy
 * data that may be null.
 */
package com.dorletec.konamoney.screen.setting.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData;
import com.dorletec.konamoney.data.mas.SpecialTermAndConditionData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SettingMainContract {
    interface View extends BaseView {
        void setTcScriptionData(boolean isChecked);
        void setMarketingView(@NotNull String policyGubun, @NotNull String policyGubunName);
        /**
         * This view method shares its name with the presenter's fetch method, but here it receives
         * the fetched, non-null user info.
         */
        void getUserInfoFromServer(@NotNull UserInfoData userInfoData);
        /**
         * The response may be null, so implementations must handle the case where no location
         * policy data is present.
         */
        void setPolicyRealtimeLocation(@Nullable SpecialTermAndConditionData response);
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes the subscription data together with the state to apply; the view's
         * setTcScriptionData then receives only the boolean.
         */
        void setTcScriptionData(@NotNull TcScriptionData data, boolean isChecked);
        void getMarketingView();
        void getUserInfoFromServer();
        /**
         * callback is a Kotlin callback with no arguments that returns Unit. Both the option list
         * and the callback must be non-null.
         */
        void updatePolicyOptionalOnAndOff(@NotNull List<DriverTCInfoBaseData> data, @NotNull Function0<Unit> callback);
        void getPolicyRealtimeLocation();
    }
}
