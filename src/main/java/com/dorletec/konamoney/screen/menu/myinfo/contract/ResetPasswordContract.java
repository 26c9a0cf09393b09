/*
 * Sets up the pin update exchange: the presenter takes the activity plus the current and new pins,
 * and the view is told only of success.
 */
package com.dorletec.konamoney.screen.menu.myinfo.contract;

import android.app.Activity;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

public interface ResetPasswordContract {
    interface View extends BaseView {
        void onSuccess();
    }

    interface Presenter extends BasePresenter {
        void requestUpdatePin(Activity activity, String currentPin, String newPin);
    }
}
