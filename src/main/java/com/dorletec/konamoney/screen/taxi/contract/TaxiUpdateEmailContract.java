/*
 * Declares the email-update screen as a View with three callback methods and a Presenter that
 * takes the new address as a non-null string.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface TaxiUpdateEmailContract {

    interface View extends BaseView {
        void  emailUpdate();
        void validEmail();
        void afterEmailUpdate();

    }
    interface Presenter extends BasePresenter {
        void updateEmail(@NotNull String email);//이메일 업데이트
    }


}
