/*
 * Pairs a view contract with no members of its own and a presenter whose single step,
 * withdrawStep1, takes no arguments.
 */
package com.dorletec.konamoney.screen.setting.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

public interface SettingWithdrawContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void withdrawStep1();
    }
}
