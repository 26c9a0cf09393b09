/*
 * Declares the signup policy agreement screen. The view gets policies as three separate lists. The
 * presenter toggles acceptance for a single policy, for all policies, or for the mandatory,
 * optional or deduction group, and it looks up allowance user info.
 */
package com.dorletec.konamoney.screen.member.signup.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupPolicyTitlebarView;
import com.dorletec.konamoney.screen.member.signup.data.MemberNewData;
import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SignupPolicyListContract {
    interface View extends BaseView {
        /**
         * The allowance user list is nullable, so an implementation must handle null as well as an
         * empty list. The member data is non-null.
         */
        void checkAllowanceUserDialog(@Nullable List<? extends AllowanceUserInfoData> allowanceUserInfoList, @NotNull MemberNewData memberNewData);

        void setData(@NotNull List<? extends PolicyData> mParam, @NotNull List<? extends PolicyData> mParam2, @NotNull
        List<? extends PolicyData> mParam3);
    }

    interface Presenter extends BasePresenter {
        void initData();

        void updatePolicyAcceptAll(boolean checked);

        /**
         * The parameter is the concrete ArrayList type, so a caller holding any other List
         * implementation must convert it first.
         */
        boolean checkPolicy(@NotNull ArrayList<CustomSignupPolicyTitlebarView> arrayList);

        void updatePolicyAccept(@NotNull PolicyData policyData, boolean isChecked);

        void updatePolicyMandatoryAll(boolean checked);

        void updatePolicyOptionalAll(boolean checked);

        void updatePolicyDeductionAll(boolean checked);

        /**
         * Needs both the registration data and the new member data; the view's
         * checkAllowanceUserDialog takes the same MemberNewData type.
         */
        void getAllowanceUserInfo(@NotNull NiceRegistrationData niceData, @NotNull MemberNewData memberNewData);
    }
}
