/*
 * Pairs an empty view interface with a presenter that adds one argument-free initData call.
 */
package com.dorletec.konamoney.screen.main.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

public interface MainLinkContentContract {
    interface View2 extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void initData();
    }
}
