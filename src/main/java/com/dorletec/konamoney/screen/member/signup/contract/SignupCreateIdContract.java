/*
 * Declares the view and presenter for the signup ID step. The presenter registers a user from
 * MemberNewData and fetches policy lists. The view can start certification, return to the login
 * intro, move to password input, or mark signup success.
 */
package com.dorletec.konamoney.screen.member.signup.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.screen.member.signup.data.MemberNewData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public interface SignupCreateIdContract {
    interface View extends BaseView {
        void startCertification();

        void gobackLoginIntroActivity();

        void moveInputPassword();

        void successSignup();
    }

    interface Presenter extends BasePresenter {
        void registerUserProcess(@NotNull MemberNewData memberNewData);

        /**
         * The callback gets three PolicyData lists in one call. The wildcard bounds let a Kotlin
         * lambda with three List<PolicyData> parameters be passed as it is.
         */
        void getPolicyList(@NotNull Function3<? super List<? extends PolicyData>, ? super List<? extends PolicyData>, ? super List<? extends PolicyData>, Unit> callback);
    }
}
