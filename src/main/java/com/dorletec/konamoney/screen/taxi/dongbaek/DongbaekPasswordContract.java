/*
 * Declares a PIN-check screen. The Presenter receives the entered card PIN as a string, and the
 * View declares success, failure and input-clearing hooks.
 */
package com.dorletec.konamoney.screen.taxi.dongbaek;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface DongbaekPasswordContract {

    interface View extends BaseView {

        void setSuccess();

        void setFailure();

        void clearInput();

    }

    interface Presenter extends BasePresenter {

        void checkPassword(@NotNull String cardPin);

    }

}
