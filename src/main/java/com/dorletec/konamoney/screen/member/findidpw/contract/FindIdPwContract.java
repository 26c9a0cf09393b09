/*
 * Declares the view and presenter for a screen with two flows, login and PIN reset. The presenter
 * takes credentials, or a new pin with a uid, and records login time from a success flag. The view
 * has one completion callback per flow.
 */
package com.dorletec.konamoney.screen.member.findidpw.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface FindIdPwContract {
    interface View extends BaseView {
        void loginCompleted(@NotNull String login_id, boolean isGuide);

        void completeResetPin();
    }

    interface Presenter extends BasePresenter {
        void doLogin(@NotNull String login_id, @NotNull String login_passwd);

        void requestResetPin(@NotNull String ppas_pin, @NotNull String uid);

        void recordLoginTime(boolean success);
    }
}
