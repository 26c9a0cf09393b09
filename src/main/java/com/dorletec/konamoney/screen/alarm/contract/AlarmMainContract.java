/*
 * Declares the roles for the alarm host screen: a view with nothing beyond BaseView, and a
 * presenter that shows alerts, errors, a per-list loading dialog and a network-error alert.
 */
package com.dorletec.konamoney.screen.alarm.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.dialog.DefaultDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AlarmMainContract  {
    interface View2 extends BaseView {

    }
    interface Presenter extends BasePresenter {

        /**
         * 팝업 등 ui관련.
         * */
        void showAlert(@NotNull String title, @NotNull String contents);
        /**
         * The three showAlert overloads differ only in which DefaultDialog callback type, if any,
         * is told of the user's choice.
         */
        void showAlert(@NotNull String title, @NotNull String contents, @NotNull DefaultDialog.OnDialogCallback callback);
        void showAlert(@NotNull String title, @NotNull String contents, @NotNull DefaultDialog.OnDialogSingleCallback callBack);
        void showErrorAlert(@NotNull String title, @NotNull String contents);
        void showLoadingDialog(boolean show, @NotNull LIST_TYPE listType);
        /**
         * The callback may be null, so callers can show the network alert without reacting to its
         * dismissal.
         */
        void showNetworkErrorAlert(@Nullable DefaultDialog.OnDialogCallback callBack);
    }
}
