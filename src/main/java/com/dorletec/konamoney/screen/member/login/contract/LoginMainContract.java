/*
 * Declares the main login screen's view and presenter. The presenter logs in, looks up a grade
 * type by id, starts a device change and records login time.
 */
package com.dorletec.konamoney.screen.member.login.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface LoginMainContract {
    interface View extends BaseView {
        void loginCompleted(@NotNull String login_id, boolean isGuide);

        void clearPasswordData();

        /**
         * The grade reaches the view only as a boolean: silver or not silver.
         */
        void checkGradeType(boolean isSilver);

        void showKeypad();

        void resetPassword();
    }

    interface Presenter extends BasePresenter {
        void doLogin(@NotNull String id, @NotNull String password);

        void getGradeType(@NotNull String id);

        void doChangeDevice();

        void recordLoginTime(boolean success);
    }
}
