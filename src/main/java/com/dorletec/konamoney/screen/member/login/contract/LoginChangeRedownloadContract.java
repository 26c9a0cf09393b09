/*
 * Covers a device change requested with only an id and a password. The view exposes two outcome
 * hooks, loginCompleted with a login id and failChangeDevice.
 */
package com.dorletec.konamoney.screen.member.login.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import org.jetbrains.annotations.NotNull;

public interface LoginChangeRedownloadContract {
    interface View extends BaseView {
        void loginCompleted(@NotNull String login_id);

        void failChangeDevice();
    }

    interface Presenter extends BasePresenter {
        void requestChangeDeviceWithoutAuth(@NotNull String id, @NotNull String password);
    }
}
