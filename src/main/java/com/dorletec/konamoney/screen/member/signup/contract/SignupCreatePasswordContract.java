/*
 * Pairs a presenter that takes the completed input string with a view whose setResult accepts a
 * non-null password string.
 */
package com.dorletec.konamoney.screen.member.signup.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface SignupCreatePasswordContract {

    interface View extends BaseView {
        void setResult(@NotNull String inputPassword);
    }

    interface Presenter extends BasePresenter {
        void completeInput(@NotNull String input);
    }
}
