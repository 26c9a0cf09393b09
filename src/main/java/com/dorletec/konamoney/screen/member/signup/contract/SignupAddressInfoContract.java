/*
 * Pairs a presenter that registers a user from a MemberNewData value with a view that has three
 * hooks: start certification, go back to the login intro, and signup complete.
 */
package com.dorletec.konamoney.screen.member.signup.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.screen.member.signup.data.MemberNewData;

import org.jetbrains.annotations.NotNull;

public interface SignupAddressInfoContract {
    interface View extends BaseView {
        void startCertification();

        void gobackLoginIntroActivity();

        void signupComplete();
    }

    interface Presenter extends BasePresenter {
        void registerUserProcess(@NotNull MemberNewData memberNewData);
    }
}
