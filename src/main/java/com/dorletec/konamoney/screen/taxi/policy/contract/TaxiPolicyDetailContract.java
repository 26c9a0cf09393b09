/*
 * Pairs a presenter that is asked for policy history by a set number with a view that receives the
 * resulting list of driver terms version entries.
 */
package com.dorletec.konamoney.screen.taxi.policy.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.mas.DriverTCVersionInfoData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiPolicyDetailContract {

    interface Presenter extends BasePresenter {
        void getPolicyHistory(@NotNull String defaultSetNo);
    }

    interface View extends BaseView {
        void setPolicyHistory(@NotNull List<DriverTCVersionInfoData> policyInfo);
    }

}
