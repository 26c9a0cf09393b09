/*
 * Gate contract: the presenter runs a check for a business-type string, and the View's one
 * callback, successCheck, carries no data.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface TaxiGateContract {
    interface View extends BaseView {
        void successCheck();
    }

    interface Presenter extends BasePresenter {
        void checkTaxi(@NotNull String bizType);
    }
}
