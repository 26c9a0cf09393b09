/*
 * Pairs a presenter that checks an entered password with a view whose result callback carries a
 * second boolean, fingerPrintUse, next to success.
 */
package com.dorletec.konamoney.screen.main.password.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface CheckPasswordWithFingerPrintContract {
    interface View extends BaseView {
        void setSuccess(boolean success, boolean fingerPrintUse);
    }

    interface Presenter extends BasePresenter {
        void checkPassword(@NotNull String password);
    }
}
