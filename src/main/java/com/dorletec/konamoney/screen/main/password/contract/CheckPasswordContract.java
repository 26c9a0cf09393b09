/*
 * Pairs a presenter that checks an entered password string with a view that receives a boolean
 * result through setSuccess.
 */
package com.dorletec.konamoney.screen.main.password.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface CheckPasswordContract {
    interface View extends BaseView {
        void setSuccess(boolean success);
    }

    interface Presenter extends BasePresenter {
        void checkPassword(@NotNull String password);
    }
}
