/*
 * Declares the view and presenter for a screen that can log in and release a dormant account. The
 * view has one completion callback per flow, and the presenter also records login time from a
 * success flag.
 */
package com.dorletec.konamoney.screen.member.locked.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import org.jetbrains.annotations.NotNull;

public interface LockedMemberContract {
    interface View extends BaseView {
        void loginCompleted(@NotNull String login_id, boolean isGuide);

        void completeReleaseDormancy();
    }

    interface Presenter extends BasePresenter {
        void doLogin(@NotNull String login_id, @NotNull String login_passwd);

        /**
         * Both arguments are non-null: the existing registration data and the login password.
         */
        void releaseDormancyUser(@NotNull NiceRegistrationData existingNiceData, @NotNull String login_password);

        void recordLoginTime(boolean success);
    }
}
