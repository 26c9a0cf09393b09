/*
 * Defines the terms screen. getTermAndCondition loads the terms, and the View receives policy
 * terms and driver terms as two lists in a single call.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.DriverTCInfoData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiMenuPolicyContract {
    interface View extends BaseView {
        void setTermAndCondition(@NotNull List<PolicyData> policies, @NotNull List<DriverTCInfoData> driverTCList);
    }

    interface Presenter extends BasePresenter {
        void getTermAndCondition();
    }
}
